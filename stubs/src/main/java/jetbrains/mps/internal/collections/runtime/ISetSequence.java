/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.internal.collections.runtime;

import java.util.Set;

public interface ISetSequence<T> extends Set<T>, ISequence<T> {
  T addElement(T element);

  ISetSequence<T> addSequence(ISequence<? extends T> elements);

  ISetSequence<T> union(ISetSequence<? extends T> other);

  boolean isEmpty();

  boolean contains(Object element);
}
