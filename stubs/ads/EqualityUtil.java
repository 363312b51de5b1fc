// Stand-in for the ad SDK's null-safe equality helper (not rebuilt here).
package ads;

public class EqualityUtil {
    public static boolean areEqual(Object a, Object b) {
        return false;
    }
}
