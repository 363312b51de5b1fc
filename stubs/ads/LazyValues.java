// Stand-in for the ad SDK's lazy-value helper (not rebuilt here).
package ads;

public class LazyValues {
    public static LazyValue lazy(Object provider) {
        return null;
    }
}
