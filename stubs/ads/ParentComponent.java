// Stand-in for the ad SDK's parent component (not rebuilt here).
package ads;

public class ParentComponent {
    public Object adapterConfig;
    public Object appInstance;
    public Object bridgeConfig;
    public Object browserSetting;
    public Object clientInfo;
    public Object clockConfig;
    public Object configSource;
    public Object context;
    public Object cookieConfig;
    public Object deviceInfo;
    public Object eventSource;
    public Object executorConfig;
    public Object extraSignal;
    public Object hostConfig;
    public Object inspector;
    public Object interactionConfig;
    public Object logConfig;
    public Object measurement;
    public Object measurementNpa;
    public Object mediationConfig;
    public Object nativeConfig;
    public Object networkConfig;
    public Object queueConfig;
    public Object rendererConfig;
    public Object reportConfig;
    public Object runtimeInfo;
    public Object scriptConfig;
    public Object sessionConfig;
    public Object settings;
    public Object signalConfig;
    public Object signalSource;
    public Object threadConfig;
    public Object timing;
    public Object viewConfig;
    public Object workerConfig;

    public static Object appStateOf(ParentComponent component) {
        return null;
    }

    public static Object applicationOf(ParentComponent component) {
        return null;
    }

    public static Object backgroundThreadOf(ParentComponent component) {
        return null;
    }

    public static Object cacheOf(ParentComponent component) {
        return null;
    }

    public static Object clientOf(ParentComponent component) {
        return null;
    }

    public static Object clockOf(ParentComponent component) {
        return null;
    }

    public static Object contextOf(ParentComponent component) {
        return null;
    }

    public static Object executorOf(ParentComponent component) {
        return null;
    }

    public static Object flagsOf(ParentComponent component) {
        return null;
    }

    public static Object hostOf(ParentComponent component) {
        return null;
    }

    public static Object idOf(ParentComponent component) {
        return null;
    }

    public static Object mainThreadOf(ParentComponent component) {
        return null;
    }

    public static Object mediaOf(ParentComponent component) {
        return null;
    }

    public static Object nativeOf(ParentComponent component) {
        return null;
    }

    public static Object outputOf(ParentComponent component) {
        return null;
    }

    public static Object preferencesOf(ParentComponent component) {
        return null;
    }

    public static Object queryOf(ParentComponent component) {
        return null;
    }

    public static Object requestOf(ParentComponent component) {
        return null;
    }

    public static Object settingsOf(ParentComponent component) {
        return null;
    }

    public static Object storageOf(ParentComponent component) {
        return null;
    }

    public static Object threadOf(ParentComponent component) {
        return null;
    }

    public static Object timeOf(ParentComponent component) {
        return null;
    }

    public static Object userAgentOf(ParentComponent component) {
        return null;
    }

    public static Object workerOf(ParentComponent component) {
        return null;
    }
}
