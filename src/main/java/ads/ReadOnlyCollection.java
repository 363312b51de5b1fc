/*
 * Base for immutable collections: every mutator throws UnsupportedOperationException, and toArray
 * is built on the subclass's copyInto. A subclass may expose a backing array via getBackingArray
 * with getOffset and getLength, which toArray then copies from directly; by default there is none.
 * Subclasses also supply contains, isPartialView, keySet and entrySet.
 */
package ads;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

public abstract class ReadOnlyCollection extends AbstractCollection implements Serializable {
   public static final Object[] EMPTY_ARRAY = new Object[0];

   /**
    * toArray calls this with index 0 only after making sure dst has room for size() elements.
    */
   public abstract int copyInto(int index, Object[] dst);

   @Override
   public final boolean add(Object e) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(Collection newElements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clear() {
      throw new UnsupportedOperationException();
   }

   @Override
   public abstract boolean contains(Object object);

   /**
    * Called only by toArray when getBackingArray is non-null, so subclasses without a backing
    * array never reach these throws.
    */
   public int getOffset() {
      throw new UnsupportedOperationException();
   }

   public int getLength() {
      throw new UnsupportedOperationException();
   }

   public Object[] getBackingArray() {
      return null;
   }

   public abstract boolean isPartialView();

   public abstract KeyView keySet();

   @Override
   public final boolean remove(Object obj) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean removeAll(Collection oldElements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean retainAll(Collection elementsToKeep) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final Object[] toArray() {
      // Passing the shared zero-length array yields a fresh Object[] of exactly size() elements;
      // an empty collection returns EMPTY_ARRAY itself.
      return this.toArray(EMPTY_ARRAY);
   }

   @Override
   public final Object[] toArray(Object[] other) {
      // Fails with NullPointerException on a null array.
      other.getClass();
      int size = this.size();
      int length = other.length;
      if (length < size) {
         Object[] backing = this.getBackingArray();
         if (backing != null) {
            return Arrays.copyOfRange(backing, this.getOffset(), this.getLength(), other.getClass());
         }

         if (length != 0) {
            // Shrinking to length 0 first makes the next copyOf allocate size() nulls of the
            // caller's array type instead of copying the caller's contents.
            other = Arrays.copyOf(other, 0);
         }

         other = Arrays.copyOf(other, size);
      } else if (length > size) {
         // The slot after the last element is set to null: with size 3 and a length-5 array, slots
         // 0 to 2 are filled, index 3 is nulled and index 4 is left as it was.
         other[size] = null;
      }

      this.copyInto(0, other);
      return other;
   }

   public abstract ReadOnlyList entrySet();
}
