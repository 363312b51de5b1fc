// Stand-in for the ad SDK's keyed factory (not rebuilt here).
package ads;

public class KeyedFactory {
    public KeyedFactory(Object a0, Object a1) {
    }
}
