// Stand-in for the ad SDK's future helpers (not rebuilt here).
package ads;

public class FutureUtils {
    public static final DirectExecutor directExecutor = new DirectExecutor();

    public static Object immediate(Object value) {
        return null;
    }

    public static ResultFuture transform(Object input, Object transform, Object executor) {
        return null;
    }
}
