/*
 * Marks a DelegatingList view as RandomAccess, passing the multimap, key, backing list and
 * ancestor collection straight to its superclass.
 */
package ads;

import java.util.List;
import java.util.RandomAccess;

public final class ImmutableRandomAccessList extends DelegatingList implements RandomAccess {
    public ImmutableRandomAccessList(MultimapBase multimap, Object key, List delegate, DelegatingCollection ancestor) {
        super(multimap, key, delegate, ancestor);
    }
}
