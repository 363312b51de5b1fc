// Stand-in for the ad SDK's static providers (not rebuilt here).
package ads;

public class StaticProviders {
    public static final Provider CLOCK = null;
    public static final Provider EXECUTOR_ENTRY = null;
    public static final Provider ID_SOURCE = null;
    public static final Provider INTERSTITIAL_DEFAULT = null;
    public static final Provider PRIMARY_ENTRY = null;
    public static final Provider RANDOM = null;
    public static final Provider RENDERER_SOURCE = null;
    public static final Provider SECONDARY_ENTRY = null;
    public static final Provider SIGNALS_SOURCE = null;
    public static final Provider configSignal = null;
    public static final Provider cookieDelay = null;
    public static final Provider deviceInfo = null;
    public static final Provider firstPartyDefault = null;
    public static final Provider networkDelay = null;
    public static final Provider pluginEntry = null;
    public static final Provider primarySignal = null;
    public static final Provider renderer = null;
    public static final Provider rendererConfig = null;
    public static final Provider rendererMap = null;
    public static final Provider rendererTimer = null;
    public static final Provider requestExecutorSource = null;
    public static final Provider scheduler = null;
    public static final Provider secondarySignal = null;
    public static final Provider session = null;
    public static final Provider signals = null;
    public static final Provider signalsTimer = null;
    public static final Provider startupTask = null;
    public static final Provider warmupTask = null;
}
