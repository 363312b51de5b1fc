// Stand-in for the ad SDK's immutable item map (not rebuilt here).
package ads;

public class ItemMap {
    public static final ItemMap EMPTY = new ItemMap();

    public Object get(Object key) {
        return null;
    }
}
