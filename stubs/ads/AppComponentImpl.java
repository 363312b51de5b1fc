// Stand-in for the ad SDK's application component (not rebuilt here).
package ads;

public class AppComponentImpl {
    public Provider activityTracker;
    public Provider adSettings;
    public Provider adapterRegistry;
    public Provider appState;
    public Provider application;
    public Provider audioState;
    public Provider backgroundExecutor;
    public Provider batteryState;
    public Provider clock;
    public Provider config;
    public Provider connectivity;
    public Provider context;
    public Provider cookieManager;
    public Provider diskCache;
    public Provider displayMetrics;
    public Provider features;
    public Provider httpClient;
    public Provider inspectorManager;
    public Provider locationProvider;
    public Provider measurementNpaSetting;
    public Provider memoryCache;
    public Provider networkInfo;
    public Provider packageInfo;
    public Provider primaryEnvironment;
    public Provider queryInfoCache;
    public Provider renderInBrowserSetting;
    public Provider rendererSettings;
    public Provider requestHandler;
    public Provider rewardedRendererConfig;
    public Provider rtbAdapterRegistry;
    public Provider scheduledExecutor;
    public Provider secondaryEnvironment;
    public Provider sessionStore;
    public Provider sharedPreferences;
    public Provider spamSignals;
    public Provider storageAccess;
    public Provider storageProvider;
    public Provider thirdPartyRendererConfig;
    public Provider threadPool;
    public Provider tracingProvider;
    public Provider uiExecutor;
    public Provider userAgent;
    public Provider versionInfo;
    public Provider webViewCache;
}
