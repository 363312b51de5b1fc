// Stand-in for the ad SDK's immutable set (not rebuilt here).
package ads;

import java.util.AbstractSet;

public abstract class FrozenSet extends AbstractSet {
    public static FrozenSetBuilder newBuilder(int expectedSize) {
        return new FrozenSetBuilder();
    }

    public abstract int copyIntoArray(int offset, Object[] dst);

    public abstract FrozenList asList();

    public abstract ReadOnlyIterator readOnlyIterator();
}
