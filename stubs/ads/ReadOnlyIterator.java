// Stand-in for the collections library's read-only iterator base (not rebuilt here).
package ads;

import java.util.Iterator;

public abstract class ReadOnlyIterator implements Iterator {
}
