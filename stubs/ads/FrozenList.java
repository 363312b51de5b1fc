// Stand-in for the ad SDK's immutable list (not rebuilt here).
package ads;

public abstract class FrozenList extends FrozenCollection {
    public static FrozenList fromArray(int count, Object[] contents) {
        return null;
    }

    public int copyIntoArray(int offset, Object[] dst) {
        return 0;
    }

    public ReadOnlyIterator listIterator(int index) {
        return null;
    }
}
