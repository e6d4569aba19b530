/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.internal.collections.runtime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The queries every sequence answers. Results are computed eagerly into new lists, so they can be
 * iterated more than once.
 */
public interface ISequence<T> extends Iterable<T> {
  /**
   * The filter runs once, over the whole sequence, when where is called, unlike the platform's
   * sequences, which filter lazily as they are iterated, so later changes to the source list don't
   * show here.
   */
  default ISequence<T> where(IWhereFilter<? super T> filter) {
    List<T> result = new ArrayList<T>();
    for (T t : this) {
      if (filter.accept(t)) {
        result.add(t);
      }
    }
    return ListSequence.fromList(result);
  }

  default <U> ISequence<U> select(ISelector<? super T, U> selector) {
    List<U> result = new ArrayList<U>();
    for (T t : this) {
      result.add(selector.select(t));
    }
    return ListSequence.fromList(result);
  }

  default <U> ISequence<U> translate(ITranslator2<? super T, U> translator) {
    List<U> result = new ArrayList<U>();
    for (T t : this) {
      Iterable<U> part = translator.translate(t);
      if (part != null) {
        for (U u : part) {
          result.add(u);
        }
      }
    }
    return ListSequence.fromList(result);
  }

  default T findFirst(IWhereFilter<? super T> filter) {
    for (T t : this) {
      if (filter.accept(t)) {
        return t;
      }
    }
    return null;
  }

  default boolean any(IWhereFilter<? super T> filter) {
    return where(filter).iterator().hasNext();
  }

  default boolean all(IWhereFilter<? super T> filter) {
    for (T t : this) {
      if (!(filter.accept(t))) {
        return false;
      }
    }
    return true;
  }

  default void visitAll(IVisitor<? super T> visitor) {
    for (T t : this) {
      visitor.visit(t);
    }
  }

  default T first() {
    Iterator<T> it = iterator();
    return (it.hasNext() ? it.next() : null);
  }

  default T last() {
    T last = null;
    for (T t : this) {
      last = t;
    }
    return last;
  }

  default int count() {
    int count = 0;
    for (Iterator<T> it = iterator(); it.hasNext(); it.next()) {
      count++;
    }
    return count;
  }

  default boolean isEmpty() {
    return !(iterator().hasNext());
  }

  default boolean isNotEmpty() {
    return !(isEmpty());
  }

  default boolean contains(Object element) {
    for (T t : this) {
      if (t == null ? element == null : t.equals(element)) {
        return true;
      }
    }
    return false;
  }

  default ISequence<T> skip(int n) {
    List<T> result = toListSequence();
    return ListSequence.fromList(result.subList(Math.min(n, result.size()), result.size()));
  }

  default ISequence<T> concat(ISequence<? extends T> other) {
    IListSequence<T> result = toListSequence();
    for (T t : Sequence.fromIterable(other)) {
      result.add(t);
    }
    return result;
  }

  default ISequence<T> subtract(final ISequence<? extends T> other) {
    return where(new IWhereFilter<T>() {
      public boolean accept(T t) {
        return !(Sequence.fromIterable(other).contains(t));
      }
    });
  }

  default IListSequence<T> toListSequence() {
    List<T> result = new ArrayList<T>();
    for (T t : this) {
      result.add(t);
    }
    return ListSequence.fromList(result);
  }
}
