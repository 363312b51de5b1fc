// Stand-in for the ad SDK's item map builder (not rebuilt here).
package ads;

public class ItemMapBuilder {
    public ItemMapBuilder(int capacity, int flags) {
    }

    public void put(Object key, Object value) {
    }

    public ItemMap build() {
        return ItemMap.EMPTY;
    }
}
