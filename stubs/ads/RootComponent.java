// Stand-in for the ad SDK's root component (not rebuilt here).
package ads;

public class RootComponent {
    public ValueProvider appInfo;
    public InstanceHolder appInstance;
    public ValueProvider backgroundQueue;
    public ValueProvider bannerConfig;
    public ValueProvider baseSignal;
    public ValueProvider browserSettings;
    public ValueProvider cache;
    public ValueProvider connectivity;
    public ContextProvider context;
    public ValueProvider debugSettings;
    public EventSinkProvider eventSink;
    public ExecutorProvider executor;
    public ValueProvider extraSignal;
    public ValueProvider extras;
    public ValueProvider handler;
    public ValueProvider idGenerator;
    public ValueProvider inspector;
    public ValueProvider lazyState;
    public ValueProvider lifecycle;
    public ValueProvider locationSource;
    public ValueProvider mainThread;
    public ValueProvider metadata;
    public ValueProvider npaSetting;
    public ValueProvider packageInfo;
    public ValueProvider preferences;
    public ValueProvider recorder;
    public ValueProvider reporter;
    public ValueProvider requestCounter;
    public RequestStateProvider requestState;
    public ValueProvider sdkVersion;
    public ValueProvider sessionInfo;
    public ValueProvider settings;
    public ValueProvider signalStore;
    public ValueProvider statusSource;
    public ValueProvider storage;
    public ValueProvider thirdPartySettings;
    public ValueProvider timeSource;
    public ValueProvider userAgent;
    public ValueProvider versionInfo;
    public ValueProvider webViewSupport;

    public static ValueProvider clockOf(RootComponent component) {
        return null;
    }

    public static ContextProvider contextOf(RootComponent component) {
        return null;
    }

    public static ValueProvider executorOf(RootComponent component) {
        return null;
    }

    public static ValueProvider primarySettingsOf(RootComponent component) {
        return null;
    }

    public static ValueProvider secondarySettingsOf(RootComponent component) {
        return null;
    }

    public static ValueProvider stateOf(RootComponent component) {
        return null;
    }

    public static ValueProvider storageProviderOf(RootComponent component) {
        return null;
    }
}
