// Stand-in for the ad SDK's shared module constants (not rebuilt here).
package ads;

public final class Modules {
    public static ConfigDefaults DEFAULT_CONFIG;
    public static Object SHARED_STATE;
}
