/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.internal.collections.runtime;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A live view of a list: every change goes through to the wrapped list.
 */
public class ListSequence<T> extends AbstractList<T> implements IListSequence<T> {
  private final List<T> myList;

  private ListSequence(List<T> list) {
    myList = list;
  }

  public static <T> IListSequence<T> fromList(List<T> list) {
    if (list instanceof IListSequence) {
      return (IListSequence<T>) list;
    }
    return new ListSequence<T>(list == null ? new ArrayList<T>() : list);
  }

  public T get(int index) {
    return myList.get(index);
  }

  public int size() {
    return myList.size();
  }

  public T set(int index, T element) {
    return myList.set(index, element);
  }

  public void add(int index, T element) {
    myList.add(index, element);
  }

  public T remove(int index) {
    return myList.remove(index);
  }

  public boolean isEmpty() {
    return myList.isEmpty();
  }

  public boolean contains(Object element) {
    return myList.contains(element);
  }

  public T addElement(T element) {
    myList.add(element);
    return element;
  }

  public T getElement(int index) {
    return myList.get(index);
  }

  public T removeLastElement() {
    return myList.remove(myList.size() - 1);
  }

  public IListSequence<T> reversedList() {
    List<T> copy = new ArrayList<T>(myList);
    Collections.reverse(copy);
    return fromList(copy);
  }
}
