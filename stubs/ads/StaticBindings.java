// Stand-in for the ad SDK's static bindings (not rebuilt here).
package ads;

public class StaticBindings {
    public static final IdProvider APP_VERSION = null;
    public static final IdProvider DEVICE_ID = null;
    public static final IdProvider REQUEST_ID = null;
    public static final ValueProvider CONFIGURATION = null;
    public static final ValueProvider DATABASE = null;
    public static final ValueProvider OBSERVER_BINDING = null;
}
