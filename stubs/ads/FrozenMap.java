// Stand-in for the ad SDK's immutable map (not rebuilt here).
package ads;

public class FrozenMap {
    public Object get(Object key) {
        return null;
    }
}
