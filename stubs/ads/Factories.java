// Stand-in for the ad SDK's provider factory helpers (not rebuilt here).
package ads;

public class Factories {
    public static Provider combine(Object first, Object fallback, Object state, int kind) {
        return null;
    }

    public static Provider fromSet(Object set, int kind) {
        return null;
    }

    public static Provider onExecutor(Object provider, Object executor, int kind) {
        return null;
    }

    public static void keys(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }
}
