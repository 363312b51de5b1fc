/*
 * Exposes an ArrayBackedMap's entries as a read-only list, reading from a flat array where entry i
 * occupies slots 2i and 2i+1.
 */
package ads;

import java.util.AbstractMap;

public final class MapEntryList extends ReadOnlyList {
   public final ArrayBackedMap parent;

   public MapEntryList(ArrayBackedMap parent) {
      this.parent = parent;
   }

   @Override
   public final Object get(int index) {
      ArrayBackedMap map = this.parent;
      Checks.checkElementIndex(index, map.entryCount);
      // Index 3 reads its key at slot 6 and its value at slot 7. The getClass() calls make a null
      // slot fail with NullPointerException.
      int keyIndex = index + index;
      Object[] keysAndValues = map.keysAndValues;
      Object key = keysAndValues[keyIndex];
      key.getClass();
      Object value = keysAndValues[keyIndex + 1];
      value.getClass();
      return new AbstractMap.SimpleImmutableEntry(key, value);
   }

   @Override
   public final boolean isPartialView() {
      return true;
   }

   @Override
   public final int size() {
      return this.parent.entryCount;
   }
}
