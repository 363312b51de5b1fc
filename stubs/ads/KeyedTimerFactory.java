// Stand-in for the ad SDK's keyed timer factory (not rebuilt here).
package ads;

public class KeyedTimerFactory {
    public KeyedTimerFactory(Object a0, Object a1) {
    }
}
