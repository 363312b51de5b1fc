// Stand-in for the collections library's read-only list base (not rebuilt here).
package ads;

import java.util.AbstractList;

public abstract class ReadOnlyList extends AbstractList {
    public abstract boolean isPartialView();
}
