// Stand-in for the ad SDK's ad component base (not rebuilt here).
package ads;

public abstract class BaseAdComponent extends ComponentFactory {
    public abstract SignalSource getSignals();

    public abstract AdRenderer getRenderer();

    public abstract AdSettings getSettings();

    // The app-level graph the ad component reads (a different class from ads.AppComponent).
    public static class AppComponent {
        public Provider cacheSource;
        public Provider configSource;
        public Provider connectivitySource;
        public Provider deviceSource;
        public Provider extraSignalSource;
        public Provider handlerSource;
        public Provider idSource;
        public Provider idleSource;
        public Provider inspectorSettings;
        public Provider jsonSource;
        public Provider keyStore;
        public Provider layoutSource;
        public Provider loggingSource;
        public Provider notifier;
        public Provider optionSource;
        public Provider outputSource;
        public Provider pages;
        public Provider pathSource;
        public Provider policySource;
        public Provider queryInfoSource;
        public Provider queueSource;
        public Provider renderInBrowserSetting;
        public Provider scheduler;
        public Provider storageSource;
        public Provider threadSource;
        public Provider timeSource;
        public Provider timingSource;
        public Provider trackingSource;
        public Provider userSource;
        public Provider viewSource;
        public ContentOptOutSource contentOptOut;
        public DataSource dataSource;
        public EventSource eventSource;
        public ExtraSource extraSource;
        public InstanceProvider historyInput;
        public KeySource keySource;
        public NpaSource npaSetting;
        public ParamSource paramSource;
        public RendererSource rendererSource;
        public WatcherSource adWatcher;
        public WatcherSource rendererWatcher;
        public WebSource webSource;
        public WebSource webFallbackSource;
    }
}
