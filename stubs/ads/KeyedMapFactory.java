// Stand-in for the ad SDK's keyed map factory (not rebuilt here).
package ads;

public class KeyedMapFactory {
    public KeyedMapFactory(Object a0, Object a1) {
    }
}
