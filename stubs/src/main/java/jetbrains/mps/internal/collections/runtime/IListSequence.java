/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.internal.collections.runtime;

import java.util.List;

public interface IListSequence<T> extends List<T>, ISequence<T> {
  T addElement(T element);

  T getElement(int index);

  T removeLastElement();

  IListSequence<T> reversedList();

  boolean isEmpty();

  boolean contains(Object element);
}
