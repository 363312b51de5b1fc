// Stand-in for the ad SDK's precondition checks and shared constant factories (not rebuilt here).
package ads;

public final class Checks {
    public static ConstantFactory DEFAULT_FACTORY;
    public static SharedFactory DEFAULT_SOURCE;
    public static SharedFactory STORAGE_SOURCE;
    public static SharedFactory DAO_SOURCE;
    public static SharedFactory FILTER_SOURCE;

    public static void checkNotNull(Object value) {
    }

    public static void checkNotNull(Object value, String name) {
    }

    public static void checkState(boolean state) {
    }

    public static void checkState(String message, boolean state) {
    }

    public static void checkElementIndex(int index, int size) {
    }
}
