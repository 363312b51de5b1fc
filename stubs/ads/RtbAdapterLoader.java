// Stand-in for the ad SDK's loader that runs an RTB adapter for one response (not rebuilt here).
package ads;

public interface RtbAdapterLoader {
    void loadAd(AdRequestInfo request, AdResponseInfo config, AdapterHolder callback) throws AdapterException;

    Object buildAd(AdRequestInfo request, AdResponseInfo config, AdapterHolder callback) throws AdLoadException, AdapterException;

    // The native ad graph the RTB native path reads (a different class from ads.AppComponent).
    class AppComponent {
        public CoreComponent core;
        public AppComponent graph;
        public Source activityOpenListener;
        public Source activityOpenListenerSet;
        public Source adEventListener;
        public Source adEventListenerSet;
        public Source adapterConfig;
        public Source adapterListener;
        public Source adapterListenerSet;
        public Source appInfo;
        public Source appOpenListener;
        public Source assetCache;
        public Source clickListener;
        public Source clickListenerSet;
        public Source closeListenerSet;
        public Source configStore;
        public Source errorListenerSet;
        public Source eventLogger;
        public Source impressionListenerSet;
        public Source loadListener;
        public Source loadListenerSet;
        public Source metadataListenerSet;
        public Source nativeLogger;
        public Source nativeOptions;
        public Source openListener;
        public Source openListenerSet;
        public Source overlayOpenListener;
        public Source overlayOpenListenerSet;
        public Source privacyState;
        public Source renderListenerSet;
        public Source requestTracker;
        public Source revenueEmitter;
        public Source sdkContext;
        public Source secondaryAdEventListener;
        public Source secondaryClickListener;
        public Source sessionContext;
        public Source sharedAdEventListenerSet;
        public Source sharedClickListenerSet;
        public Source sharedLoadListenerSet;
        public Source sharedRenderListenerSet;
        public Source videoListenerSet;
        public Source viewabilityListenerSet;
    }

    // The banner ad graph the remote adapter path builds (a different class from ads.ServiceComponent).
    class ServiceComponent {
        public ComponentProvider root;
        public Provider adEventEmitter;
        public Provider appEventEmitter;
        public Provider clickEmitter;
        public Provider errorEmitter;
        public Provider impressionEmitter;
        public Provider listenerRegistry;
        public Provider loadEmitter;
        public Provider metadataEmitter;
        public Provider openEmitter;
        public Provider videoEmitter;

        public Object ad() {
            return null;
        }
    }

    // The transform that swaps in the polled interscroller view (apart from the ads.AsyncTransform interface).
    class AsyncTransform implements ads.AsyncTransform {
        public AsyncTransform(Object loader, Object view, Object config, int kind) {
        }

        @Override
        public AdFuture apply(Object input) {
            return null;
        }
    }
}
