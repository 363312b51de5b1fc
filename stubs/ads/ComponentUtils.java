// Stand-in for the ad SDK's component utilities (not rebuilt here).
package ads;

import java.util.LinkedHashMap;

public final class ComponentUtils {
    public static ConstantProvider EMPTY_ADAPTER;
    public static StaticProvider sharedProvider;

    public static LinkedHashMap newLinkedHashMap(int capacity) {
        return new LinkedHashMap();
    }

    public static void checkNotNull(Object value) {
    }
}
