// Stand-in for the ad SDK's cache signal source (not rebuilt here).
package ads;

public class CacheSignalSource {
    public CacheSignalSource(Object a0, Object a1, Object a2) {
    }
}
