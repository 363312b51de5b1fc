// Stand-in for the ad SDK's common providers (not rebuilt here).
package ads;

import java.util.LinkedHashMap;

public final class CommonProviders {
    public static ExecutorSource executorSource;
    public static ConstantBinding primaryBinding;
    public static ConstantBinding secondaryBinding;
    public static Object storeBinding;

    public static LinkedHashMap newLinkedMap(int capacity) {
        return new LinkedHashMap();
    }
}
