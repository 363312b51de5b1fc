// Stand-in for the ad SDK's item set (not rebuilt here).
package ads;

public class ItemSet {
    public static SetBuilder builder(Object a0) {
        return null;
    }
}
