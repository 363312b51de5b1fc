// Stand-in for the ad SDK's binding constants and checks (not rebuilt here).
package ads;

public final class Bindings {
    public static SharedBinding sharedBinding;
    public static Object SOURCE_BINDING;
    public static Object CLIENT_BINDING;
    public static Object PLUGIN_BINDING;

    public static void checkNotNull(Object value) {
    }
}
