// Stand-in for the ad SDK's provider helpers (not rebuilt here).
package ads;

import java.util.LinkedHashMap;

public final class ProviderUtils {
    public static ConstantFactory SHARED_FACTORY;

    public static Provider fromSet(Object set, int id) {
        return null;
    }

    public static Provider combineTwo(Object first, Object second, int id) {
        return null;
    }

    public static Provider combineThree(Object first, Object second, Object third, int id) {
        return null;
    }

    public static Provider combineWith(Object first, Object second, int id) {
        return null;
    }

    public static ValueProvider combine(Object first, Object second, int id) {
        return null;
    }

    public static LinkedHashMap newLinkedHashMap(int size) {
        return new LinkedHashMap();
    }
}
