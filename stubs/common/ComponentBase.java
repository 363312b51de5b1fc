// Stand-in for the ad SDK's component base (not rebuilt here).
package common;

import ads.ValueProvider;

public abstract class ComponentBase {
    // The request graph's app-level module (a different class from ads.AppComponent2).
    public static class AppComponent2 {
        public ValueProvider adapterRegistryProvider;
        public Object clockModule;
        public ValueProvider configProvider;
        public Object contextModule;
        public ValueProvider executorProvider;
        public ValueProvider flagsProvider;
        public ValueProvider loggingProvider;
        public ValueProvider mediationProvider;
        public ValueProvider monitorProvider;
        public ValueProvider paramsProvider;
        public Object primaryNetworkModule;
        public ValueProvider requestParamsProvider;
        public ValueProvider scheduledExecutorProvider;
        public Object secondaryNetworkModule;
        public ValueProvider timeoutProvider;
    }

    // The request graph's session scope (a different class from ads.AdComponent).
    public static class AdComponent {
        public ValueProvider adUnitProvider;
        public ValueProvider appIdProvider;
        public ValueProvider backgroundProvider;
        public ValueProvider baseAuthHandler;
        public ValueProvider baseAuthHandlerSet;
        public ValueProvider baseEngine;
        public ValueProvider baseEngineSet;
        public ValueProvider baseInterceptor;
        public ValueProvider baseInterceptorSet;
        public ValueProvider baseListenerSet;
        public ValueProvider baseTimer;
        public ValueProvider baseTimerSet;
        public ValueProvider contextProvider;
        public CoreModule coreModule;
        public ValueProvider defaultEngine;
        public ValueProvider defaultInterceptor;
        public ValueProvider defaultTimer;
        public ValueProvider eventBusProvider;
        public ValueProvider extraEngine;
        public ValueProvider extraEngineSet;
        public ValueProvider fallbackEngine;
        public Object formatModule;
        public ValueProvider primaryWorkerSource;
        public ValueProvider requestQueueProvider;
        public ValueProvider responseQueueProvider;
        public ValueProvider secondaryWorkerSource;
        public ValueProvider sharedAuthHandlerSet;
        public ValueProvider sharedBindingSet;
        public ValueProvider sharedCacheSet;
        public ValueProvider sharedEngineSet;
        public ValueProvider sharedInterceptorSet;
        public ValueProvider sharedListenerSet;
        public ValueProvider sharedRendererSet;
        public ValueProvider sharedSessionSet;
        public ValueProvider sharedSettingsSet;
        public ValueProvider sharedTimerSet;
        public ValueProvider sharedToolSet;
        public ValueProvider sharedTrackerSet;
        public ValueProvider sharedWorkerSet;
        public Object timeModule;
        public ValueProvider userAgentProvider;
    }

    // The session scope's core module: the default request listeners and their registry.
    public static class CoreModule {
        public Object defaultListeners;
        public Object listenerRegistry;
    }
}
