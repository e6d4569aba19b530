/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.internal.collections.runtime;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * A live view of a map: every change goes through to the wrapped map.
 */
public class MapSequence<K, V> extends AbstractMap<K, V> implements IMapSequence<K, V> {
  private final Map<K, V> myMap;

  private MapSequence(Map<K, V> map) {
    myMap = map;
  }

  public static <K, V> IMapSequence<K, V> fromMap(Map<K, V> map) {
    if (map instanceof IMapSequence) {
      return (IMapSequence<K, V>) map;
    }
    return new MapSequence<K, V>(map);
  }

  /**
   * The first half of a map literal: withValues puts each key to the value at the same place.
   */
  @SafeVarargs
  public static <K, V> MapLiteral<K, V> fromMapAndKeysArray(Map<K, V> map, K... keys) {
    return new MapLiteral<K, V>(map, keys);
  }

  public Set<Map.Entry<K, V>> entrySet() {
    return myMap.entrySet();
  }

  public V get(Object key) {
    return myMap.get(key);
  }

  public V put(K key, V value) {
    return myMap.put(key, value);
  }

  public boolean containsKey(Object key) {
    return myMap.containsKey(key);
  }

  public boolean isNotEmpty() {
    return !(myMap.isEmpty());
  }

  public static class MapLiteral<K, V> {
    private final Map<K, V> myMap;
    private final K[] myKeys;

    private MapLiteral(Map<K, V> map, K[] keys) {
      myMap = map;
      myKeys = keys;
    }

    @SafeVarargs
    public final IMapSequence<K, V> withValues(V... values) {
      for (int i = 0; i < myKeys.length; i++) {
        myMap.put(myKeys[i], values[i]);
      }
      return fromMap(myMap);
    }
  }
}
