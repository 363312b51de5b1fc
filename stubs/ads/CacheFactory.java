// Stand-in for the ad SDK's cache factory (not rebuilt here).
package ads;

public class CacheFactory {
    public CacheFactory(Object a0) {
    }
}
