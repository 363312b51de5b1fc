// Stand-in for the ad SDK's listener emitter factories (not rebuilt here).
package ads;

public class Emitters {
    public static Source fromSet(Object listeners, int kind) {
        return null;
    }

    public static Source scheduled(Object tracker, Object executor, Object script, int kind) {
        return null;
    }

    public static Source bound(Object monitor, Object executor, int kind) {
        return null;
    }
}
