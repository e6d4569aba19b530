/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.internal.collections.runtime;

import java.util.Map;

public interface IMapSequence<K, V> extends Map<K, V> {
  boolean isNotEmpty();
}
