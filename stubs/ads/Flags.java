// Stand-in for the ad SDK's flag definitions (not rebuilt here).
package ads;

public class Flags {
    public static final Flag interscrollerEnabled = new Flag();
    public static final Flag unifiedNativeMinVersion = new Flag();
    public static final Flag CLEARCUT_LOGGING_ENABLED = new Flag();
    public static final Flag CONFIG_VALUE = new Flag();
}
