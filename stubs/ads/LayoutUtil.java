// Stand-in for the ad SDK's layout util (not rebuilt here).
package ads;

public class LayoutUtil {
    public static int scaledSize(Object a0, Object a1) {
        return 0;
    }
}
