// Stand-in for the ad SDK's common utilities (not rebuilt here).
package ads;

public final class CommonUtils {
    public static void checkNotNull(Object value) {
    }

    public static AdFuture immediateFuture(Object value) {
        return null;
    }
}
