/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.baseLanguage.closures.runtime;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator written as a state machine: moveToNext() calls yield(value) and returns true for
 * each element, and returns false when there are no more.
 */
public abstract class YieldingIterator<T> implements Iterator<T> {
  private T myNext;
  private boolean myReady;
  private boolean myDone;

  protected abstract boolean moveToNext();

  protected void yield(T value) {
    myNext = value;
  }

  public boolean hasNext() {
    if (!(myReady) && !(myDone)) {
      myReady = moveToNext();
      myDone = !(myReady);
    }
    return myReady;
  }

  public T next() {
    if (!(hasNext())) {
      throw new NoSuchElementException();
    }
    myReady = false;
    T result = myNext;
    myNext = null;
    return result;
  }
}
