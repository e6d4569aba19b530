/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.internal.collections.runtime;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A live view of a set: every change goes through to the wrapped set.
 */
public class SetSequence<T> extends AbstractSet<T> implements ISetSequence<T> {
  private final Set<T> mySet;

  private SetSequence(Set<T> set) {
    mySet = set;
  }

  public static <T> ISetSequence<T> fromSet(Set<T> set) {
    if (set instanceof ISetSequence) {
      return (ISetSequence<T>) set;
    }
    return new SetSequence<T>(set == null ? new LinkedHashSet<T>() : set);
  }

  public static <T> ISetSequence<T> fromSetWithValues(Set<T> set, Iterable<? extends T> values) {
    ISetSequence<T> result = fromSet(set);
    for (T t : Sequence.fromIterable(values)) {
      result.add(t);
    }
    return result;
  }

  public Iterator<T> iterator() {
    return mySet.iterator();
  }

  public int size() {
    return mySet.size();
  }

  public boolean add(T element) {
    return mySet.add(element);
  }

  public boolean isEmpty() {
    return mySet.isEmpty();
  }

  public boolean contains(Object element) {
    return mySet.contains(element);
  }

  public T addElement(T element) {
    mySet.add(element);
    return element;
  }

  public ISetSequence<T> addSequence(ISequence<? extends T> elements) {
    for (T t : Sequence.fromIterable(elements)) {
      mySet.add(t);
    }
    return this;
  }

  public ISetSequence<T> union(ISetSequence<? extends T> other) {
    return fromSetWithValues(new LinkedHashSet<T>(mySet), other);
  }
}
