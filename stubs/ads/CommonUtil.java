// Stand-in for the ad SDK's common utilities (not rebuilt here).
package ads;

public final class CommonUtil {
    public static Object keyOf(int index) {
        return null;
    }

    public static boolean areEqual(Object a, Object b) {
        return false;
    }
}
