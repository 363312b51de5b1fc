/*
 * One iterator serves three views of a multimap whose values are collections, chosen by mode at
 * construction: 0 walks map entries, 1 walks keys, 2 walks one key's values. The delegate does the
 * walking. current holds what remove() needs: the last value collection, the last entry, or the
 * values collection seen at construction. remove() keeps totalSize in step by subtracting the
 * values it drops.
 */
package ads;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class MapEntriesIterator implements Iterator {
   public final int mode;
   public final Object owner;
   public Object current;
   public final Iterator delegate;

   public MapEntriesIterator(AsMapView owner) {
      this.mode = 0;
      this.owner = owner;
      this.delegate = owner.submap.entrySet().iterator();
   }

   /**
    * If, after refreshIfEmpty(), the owner's delegate is not the same object captured in current,
    * iteration stops with ConcurrentModificationException.
    */
   public final void checkForComodification() {
      WrappedValues values = (WrappedValues)this.owner;
      values.refreshIfEmpty();
      if (values.delegate != (Collection)this.current) {
         throw new ConcurrentModificationException();
      }
   }

   @Override
   public final boolean hasNext() {
      Iterator iterator = this.delegate;
      switch (this.mode) {
         case 0:
         case 1:
            return iterator.hasNext();
         default:
            this.checkForComodification();
            return iterator.hasNext();
      }
   }

   @Override
   public final Object next() {
      Iterator iterator = this.delegate;
      Map.Entry entry;
      switch (this.mode) {
         case 0:
            entry = (Map.Entry)iterator.next();
            // Remembered so that remove() can clear this collection and know how many values to
            // subtract.
            this.current = (Collection)entry.getValue();
            return ((AsMapView)this.owner).wrapEntry(entry);
         case 1:
            entry = (Map.Entry)iterator.next();
            this.current = entry;
            return entry.getKey();
         default:
            this.checkForComodification();
            return iterator.next();
      }
   }

   @Override
   public final void remove() {
      final Object owner = this.owner;
      final Iterator iterator = this.delegate;
      switch (this.mode) {
         case 0: {
            // The size is read before clear(); the other order would subtract zero. Removing a key
            // with 3 values lowers totalSize by 3. current is then nulled, so a second remove()
            // without next() fails the checkState guard.
            Checks.checkState("no calls to next() since the last call to remove()", (Collection)this.current != null);
            iterator.remove();
            BaseMultimap multimap = ((AsMapView)owner).multimap;
            int size = ((Collection)this.current).size();
            multimap.totalSize -= size;
            ((Collection)this.current).clear();
            this.current = null;
            return;
         }
         case 1: {
            Checks.checkState("no calls to next() since the last call to remove()", (Map.Entry)this.current != null);
            // The values are taken from the entry before iterator.remove() and cleared only after
            // their size is subtracted.
            Collection values = (Collection)((Map.Entry)this.current).getValue();
            iterator.remove();
            MultimapBase multimap = ((KeySetView)owner).owner;
            int size = values.size();
            multimap.totalSize -= size;
            values.clear();
            this.current = null;
            return;
         }
         default: {
            iterator.remove();
            WrappedValues wrapped = (WrappedValues)owner;
            // Removing one value lowers totalSize by one; removeIfEmpty then handles the case
            // where it was the key's last value.
            wrapped.multimap.totalSize--;
            wrapped.removeIfEmpty();
            return;
         }
      }
   }

   public MapEntriesIterator(KeySetView owner, Iterator delegate) {
      this.mode = 1;
      this.owner = owner;
      this.delegate = delegate;
   }

   /**
    * A List gets a listIterator and any other collection a plain iterator; current captures the
    * collection for later comodification checks.
    */
   public MapEntriesIterator(WrappedValues owner) {
      this.mode = 2;
      this.owner = owner;
      Collection values = owner.delegate;
      this.current = values;
      Iterator iterator;
      if (values instanceof List) {
         iterator = ((List)values).listIterator();
      } else {
         iterator = values.iterator();
      }

      this.delegate = iterator;
   }

   public MapEntriesIterator(WrappedValues owner, ListIterator delegate) {
      this.mode = 2;
      this.owner = owner;
      this.current = owner.delegate;
      this.delegate = delegate;
   }
}
