/*
 * Live view of the keys of a multimap's map from keys to value collections. Reads go to the map,
 * and removing a key clears its collection and lowers the owner's totalSize by that collection's
 * size.
 */
package ads;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public class KeySetView extends AbstractSetView {
  public final MultimapBase owner;

  public final Map backingMap;

  public KeySetView(MultimapBase owner, Map map) {
    this.owner = owner;
    Objects.requireNonNull(map);
    this.backingMap = map;
  }

  @Override
  public final void clear() {
    // Removes keys one by one through MapEntriesIterator instead of clearing the backing map in a
    // single call.
    Iterator iterator = iterator();
    while (true) {
      MapEntriesIterator iterator1 = (MapEntriesIterator) iterator;
      if (!iterator1.hasNext()) {
        return;
      }
      iterator1.next();
      iterator1.remove();
    }
  }

  @Override
  public final boolean contains(Object obj) {
    return this.backingMap.containsKey(obj);
  }

  @Override
  public final boolean containsAll(Collection collection) {
    return this.backingMap.keySet().containsAll(collection);
  }

  @Override
  public final boolean equals(Object o) {
    return o == this || this.backingMap.keySet().equals(o);
  }

  @Override
  public final int hashCode() {
    return this.backingMap.keySet().hashCode();
  }

  @Override
  public final boolean isEmpty() {
    return this.backingMap.isEmpty();
  }

  @Override
  public final Iterator iterator() {
    Iterator iterator = this.backingMap.entrySet().iterator();
    return new MapEntriesIterator(this, iterator);
  }

  @Override
  public final boolean remove(Object obj) {
    // Example: removing a key that holds three values clears the collection, lowers totalSize by 3
    // and returns true. A key holding an empty collection is still removed but returns false, as
    // does an absent key.
    Collection collection = (Collection) this.backingMap.remove(obj);
    if (collection != null) {
      int size = collection.size();
      collection.clear();
      MultimapBase multimap = this.owner;
      multimap.totalSize -= size;
      if (size > 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int size() {
    return this.backingMap.size();
  }
}
