/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.internal.collections.runtime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;

/**
 * A sequence over any Iterable; a null Iterable is an empty sequence.
 */
public class Sequence<T> implements ISequence<T> {
  private final Iterable<T> myIterable;

  private Sequence(Iterable<T> iterable) {
    myIterable = iterable;
  }

  public Iterator<T> iterator() {
    return myIterable.iterator();
  }

  public static <T> ISequence<T> fromIterable(Iterable<T> iterable) {
    if (iterable instanceof ISequence) {
      return (ISequence<T>) iterable;
    }
    return new Sequence<T>(iterable == null ? new ArrayList<T>() : iterable);
  }

  @SafeVarargs
  public static <T> ISequence<T> fromArray(T... array) {
    return ListSequence.fromList(Arrays.asList(array));
  }

  public static <T> ISequence<T> singleton(T element) {
    return ListSequence.fromList(Collections.singletonList(element));
  }

  /**
   * Lazy: the closure is asked for its Iterable again at each iteration.
   */
  public static <T> ISequence<T> fromClosure(final ISequenceClosure<T> closure) {
    return new Sequence<T>(new Iterable<T>() {
      public Iterator<T> iterator() {
        return closure.iterable().iterator();
      }
    });
  }
}
