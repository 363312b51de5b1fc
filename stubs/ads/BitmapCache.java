// Stand-in for the ad SDK's bitmap cache (not rebuilt here).
package ads;

public class BitmapCache {
    public BitmapCache(Object a0) {
    }
}
