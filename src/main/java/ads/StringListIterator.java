/*
 * Read-only ListIterator over a StringListView's items, starting at a given index. Navigation
 * calls delegate to the wrapped iterator and cast each element to String. add, set and remove
 * always throw UnsupportedOperationException, so the view cannot be changed through this iterator.
 */
package ads;

import java.util.ListIterator;

public final class StringListIterator implements ListIterator {

    public final ListIterator iterator;

    public StringListIterator(final StringListView list, final int index) {
        // An index outside 0 to size makes listIterator throw IndexOutOfBoundsException, so the
        // iterator is never created. An index equal to size starts past the last element.
        this.iterator = list.items.listIterator(index);
    }

    @Override
    public final void add(final Object object) {
        final String str = (String) object;
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public final boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public final Object next() {
        // A non-String element in items makes this cast throw ClassCastException.
        return (String) iterator.next();
    }

    @Override
    public final int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public final Object previous() {
        return (String) iterator.previous();
    }

    @Override
    public final int previousIndex() {
        return iterator.previousIndex();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(final Object object) {
        final String str = (String) object;
        throw new UnsupportedOperationException();
    }
}
