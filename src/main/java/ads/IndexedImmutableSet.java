/*
 * Immutable set that answers contains from a FrozenMap and iterates, copies and lists in the order
 * of a FrozenList. size reads entryCount from the map cast to ArrayFrozenMap, so the map must be
 * of that type and hold exactly the listed elements.
 */
package ads;

import java.util.Iterator;

public final class IndexedImmutableSet extends FrozenSet {
  public final transient FrozenMap keyIndex;

  public final transient FrozenList entries;

  public IndexedImmutableSet(FrozenMap keyIndex, ArrayFrozenList entries) {
    this.keyIndex = keyIndex;
    this.entries = entries;
  }

  @Override
  public final boolean contains(Object obj) {
    // A key that maps to a null value counts as absent.
    return this.keyIndex.get(obj) != null;
  }

  @Override
  public final int copyIntoArray(int i, Object[] objArr) {
    return this.entries.copyIntoArray(i, objArr);
  }

  @Override
  public final FrozenList asList() {
    return this.entries;
  }

  @Override
  public final Iterator iterator() {
    return this.entries.listIterator(0);
  }

  @Override
  public final ReadOnlyIterator readOnlyIterator() {
    return this.entries.listIterator(0);
  }

  @Override
  public final int size() {
    return ((ArrayFrozenMap) this.keyIndex).entryCount;
  }
}
