/*
 * Wraps a bidding ad adapter so the ad loader can request and then assemble an ad in one of three
 * modes, fixed by which constructor was used. loadAd sends the bid response, server parameters, ad
 * size and a wrapped context to the adapter. The adapter's load callbacks receive this instance.
 * buildAd later turns the loaded result into a client-side ad object and registers that object's
 * event emitters on the callback's listener relay. The mutable session and payload fields are
 * shared between the two steps. In modes 0 and 2, buildAd reads fields that no constructor sets,
 * so they must be filled in after loadAd and before buildAd runs.
 */
package ads;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * Mode 0 is a banner or interscroller ad, mode 1 is a banner loaded through a remote binder, and
 * mode 2 is a native ad built from a unified mapper.
 */
public final class BannerRtbAdapterWrapper implements RtbAdapterLoader {

    // Selects which of the three load paths this instance uses.
    public final int kind;
    /**
     * Wrapped and passed to the adapter on every load call, so the adapter sees the host context.
     */
    public final Context context;
    /**
     * Its runtime type depends on kind: BaseComponent for mode 0, ComponentFactory for mode 1,
     * AppComponent for mode 2. buildAd casts it to match.
     */
    public final Object adapter;
    /**
     * Mode 1 sets this to a ViewConfig. In mode 0, buildAd reads it as the loaded banner View, and
     * in mode 2 as the UnifiedMapper. Neither of those constructors sets it.
     */
    public Object session;
    /**
     * Mode 1 sets it to the executor that adapter-listener callbacks run on. Mode 2 sets it to a
     * ViewConfig whose version picks the native load call. In mode 0, buildAd reads it as the
     * interscroller adapter.
     */
    public Object payload;

    /**
     * Mode 0 constructor. It leaves session and payload null until a load result fills them.
     */
    public BannerRtbAdapterWrapper(Context context, BaseComponent adapter) {
        this.kind = 0;
        this.context = context;
        this.adapter = adapter;
    }

    /**
     * Mode 1 constructor. It is the only one that sets session and payload together.
     */
    public BannerRtbAdapterWrapper(Context context, ViewConfig session, ComponentFactory adapter, BackgroundExecutor payload) {
        this.kind = 1;
        this.context = context;
        this.session = session;
        this.adapter = adapter;
        this.payload = payload;
    }

    /**
     * Mode 2 constructor. The ViewConfig is stored in payload, not session, because session later
     * holds the mapper.
     */
    public BannerRtbAdapterWrapper(Context context, AppComponent adapter, ViewConfig payload) {
        this.kind = 2;
        this.context = context;
        this.adapter = adapter;
        this.payload = payload;
    }

    /**
     * Dispatches on kind. Every adapter RemoteException, and in mode 1 any Throwable, is rethrown
     * as AdapterException, so callers deal with a single checked failure type. Since kind is final
     * and only ever 0, 1 or 2, the switch always reaches a case.
     */
    @Override
    public final void loadAd(AdRequestInfo request, AdResponseInfo config, AdapterHolder callback) throws AdapterException {
        // Shared by modes 0 and 2. It holds the server parameters JSON, which the adapter receives
        // as a string.
        JSONObject parameters;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                try {
                    ((RtbAdapter) callback.adapter).prepare(config.adapterParams);
                    // The interscroller path needs both this runtime flag and the per-response
                    // interscroller bit. The same test is repeated in buildAd, so the two steps
                    // stay in agreement.
                    final Flag interscrollerFlag = Flags.interscrollerEnabled;
                    final boolean booleanValue = (Boolean) adsclient.Registry.instance.flags.get(interscrollerFlag);
                    try {
                        // Worked example: flag true and config.interscroller false gives !true ||
                        // !false, which is true, so loadBannerAd runs. Only the case where both
                        // are true reaches loadInterscrollerAd.
                        boolean standardBanner = !booleanValue || !config.interscroller;
                        parameters = config.serverParameters;
                        if (!standardBanner) {
                            ((RtbAdapter) callback.adapter).loadInterscrollerAd(config.bidResponse, parameters.toString(), ((AdSlot) request.target.slot).adSize, new wrapper.WrappedObject(context), new BannerLoadCallback(this, callback), (AdapterEventSink) callback.listener, ((AdSlot) request.target.slot).bannerOptions);
                        }
                        else {
                            ((RtbAdapter) callback.adapter).loadBannerAd(config.bidResponse, parameters.toString(), ((AdSlot) request.target.slot).adSize, new wrapper.WrappedObject(context), new BannerLoadCallback(this, callback), (AdapterEventSink) callback.listener, ((AdSlot) request.target.slot).bannerOptions);
                        }
                    }
                    catch (RemoteException ex) {
                        // This catches failures from the load call itself. The outer catch below
                        // covers prepare, which runs first, so a prepare failure skips loading
                        // entirely.
                        throw new AdapterException(ex);
                    }
                    return;
                }
                catch (RemoteException ex) {
                    throw new AdapterException(ex);
                }
            // Mode 1 calls the remote binder directly and does not call prepare. The extras travel
            // as a serialized string alongside the server parameters.
            case 1:
                {
                    RemoteAdapter remoteAdapter = (RemoteAdapter) callback.adapter;
                    adsclient.SizeParcel adSize = ((AdSlot) request.target.slot).adSize;
                    String serverParameters = config.serverParameters.toString();
                    String extras = util.Serializer.serialize(config.extras);
                    AdapterEventSink eventSink = (AdapterEventSink) callback.listener;
                    try {
                        // No callback object is passed here, unlike modes 0 and 2. Only the event
                        // sink from the holder hears the outcome.
                        remoteAdapter.binder.loadBannerAd(new wrapper.WrappedObject(this.context), adSize, serverParameters, extras, eventSink);
                        return;
                    }
                    catch (Throwable ex) {
                        // Any Throwable is caught here, not just RemoteException, so runtime
                        // errors from the binder also surface as AdapterException.
                        throw new AdapterException(ex);
                    }
                }
            case 2:
                try {
                    ((RtbAdapter) callback.adapter).prepare(config.adapterParams);
                    try {
                        // The view version stored at construction is compared with a flag-supplied
                        // minimum. Example: version 3 against a minimum of 4 gives legacyNative
                        // true, so loadNativeAd runs without native options. A version of 4 or
                        // more uses loadNativeAdWithOptions.
                        final int version = ((ViewConfig) this.payload).version;
                        final Flag versionFlag = Flags.unifiedNativeMinVersion;
                        boolean legacyNative = version < (Integer) adsclient.Registry.instance.flags.get(versionFlag);
                        parameters = config.serverParameters;
                        if (legacyNative) {
                            ((RtbAdapter) callback.adapter).loadNativeAd(config.bidResponse, parameters.toString(), ((AdSlot) request.target.slot).adSize, new wrapper.WrappedObject(context), new NativeLoadCallback(this, callback), (AdapterEventSink) callback.listener);
                        }
                        else {
                            ((RtbAdapter) callback.adapter).loadNativeAdWithOptions(config.bidResponse, parameters.toString(), ((AdSlot) request.target.slot).adSize, new wrapper.WrappedObject(context), new NativeLoadCallback(this, callback), (AdapterEventSink) callback.listener, ((AdSlot) request.target.slot).nativeOptions);
                        }
                    }
                    catch (RemoteException ex) {
                        // As in mode 0, this inner catch is for the load call and the outer one is
                        // for prepare.
                        throw new AdapterException(ex);
                    }
                    return;
                }
                catch (RemoteException ex) {
                    throw new AdapterException(ex);
                }
        }
    }

    /**
     * Builds the final ad object after a successful load. Each branch also replaces the listeners
     * on the callback's ListenerRelay with emitters from the newly built component, so events
     * raised after this point reach the client's listeners.
     */
    @Override
    public final Object buildAd(AdRequestInfo request, AdResponseInfo adRequestParameters, AdapterHolder callback) throws AdLoadException, AdapterException {
        // Cast per branch to the component type that kind implies.
        Object component = this.adapter;
        if (this.kind == 0) {
            View bannerView;
            // Same flag and response test as loadAd mode 0, so an interscroller load is always
            // followed by the interscroller view path.
            if ((Boolean) adsclient.Registry.instance.flags.get(Flags.interscrollerEnabled) && adRequestParameters.interscroller) {
                boolean pollingAllowed;
                try {
                    // Transaction 1 on the interscroller proxy returns a binder for the ad view.
                    // Transaction 2 returns an int flag. Each reply Parcel is recycled once it has
                    // been read.
                    RemoteProxy viewProxy = (InterscrollerProxy) (InterscrollerAdapter) this.payload;
                    Parcel viewReply = viewProxy.call(viewProxy.obtainRequest(), 1);
                    wrapper.ObjectHandle viewHandle = wrapper.WrappedObject.fromBinder(viewReply.readStrongBinder());
                    viewReply.recycle();
                    bannerView = (View) wrapper.WrappedObject.unwrap(viewHandle);
                    RemoteProxy pollingProxy = (InterscrollerProxy) (InterscrollerAdapter) this.payload;
                    Parcel pollingReply = pollingProxy.call(pollingProxy.obtainRequest(), 2);
                    ClassLoader classLoader = Parcels.classLoader;
                    // The int is treated as a boolean: any nonzero value allows the polling step
                    // below.
                    pollingAllowed = pollingReply.readInt() != 0;
                    pollingReply.recycle();
                }
                catch (RemoteException ex) {
                    throw new AdapterException(ex);
                }
                // A null view from the adapter is fatal here, because the component below binds to
                // the view.
                if (bannerView == null) {
                    throw new AdapterException(new Exception("BannerRtbAdapterWrapper interscrollerView should not be null"));
                }
                if (pollingAllowed) {
                    // Starts from an already-completed null future, runs AsyncTransform on the
                    // background executor and blocks until it finishes. Its result replaces
                    // bannerView. An interrupt or a failure inside the transform becomes
                    // AdapterException.
                    ResultFuture future = FutureUtils.transform(FutureUtils.immediate(null), new AsyncTransform(this, bannerView, adRequestParameters, 5), AdExecutors.background);
                    try {
                        bannerView = (View) future.get();
                    }
                    catch (InterruptedException | ExecutionException t) {
                        throw new AdapterException(t);
                    }
                }
            } else {
                // For a standard banner the view was stored in session after loading, so buildAd
                // must not run before that assignment.
                bannerView = (View) this.session;
            }
            BaseComponent baseComponent = (BaseComponent) component;
            AdLoadContext loadContext = new AdLoadContext(request, adRequestParameters, callback.id);
            // Uses the first ad source of the response as the source info for the view.
            BannerViewParams viewParams = new BannerViewParams(bannerView, null, new HolderListener(callback), (AdSourceInfo) adRequestParameters.adSources.get(0));
            ComponentProvider provider = (ComponentProvider) baseComponent;
            ComponentProvider parent;
            // The component is built from the provider's app component and its parent. The revenue
            // emitter below comes from that parent, not from the banner component.
            BannerComponent banner = new BannerComponent(provider.appComponent, parent = provider.parent, loadContext, viewParams);
            ((ViewBinder) banner.viewBinder.get()).bind(bannerView);
            ((ListenerRelay) callback.listener).setListeners(new ListenerBundle((ClickEmitter) banner.clickEmitter.get(), (ImpressionEmitter) banner.impressionEmitter.get(), (AdEventEmitter) banner.adEventEmitter.get(), (LoadEmitter) banner.loadEmitter.get(), banner.openEmitter(), (RevenueEmitter) parent.revenueEmitter.get(), (MetadataEmitter) banner.metadataEmitter.get(), (VideoEmitter) banner.videoEmitter.get(), (AppEventEmitter) banner.appEventEmitter.get(), (ErrorEmitter) banner.errorEmitter.get()));
            // The view is bound and the listeners are installed before the ad is returned, so the
            // caller gets an ad whose events are already routed.
            return banner.ad();
        }
        // Mode 1 gets its component from the factory. The nested TaskBindings carry this instance
        // and the callback into it.
        if (this.kind == 1) {
            // The bridge forwards adapter-listener events to the remote adapter on the executor
            // held in payload. Revenue events come from the service's root component.
            ServiceComponent service = ((ComponentFactory) component).create(new AdLoadContext(request, adRequestParameters, callback.id), new TaskBinding(new TaskBinding(this, callback, 19), null, 12));
            ((ListenerRegistry) service.listenerRegistry.get()).addListener(new AdapterListenerBridge(0, (RemoteAdapter) callback.adapter), (Executor) this.payload);
            ((ListenerRelay) callback.listener).setListeners(new ExtendedListenerBundle((ClickEmitter) service.clickEmitter.get(), (ImpressionEmitter) service.impressionEmitter.get(), (AdEventEmitter) service.adEventEmitter.get(), (LoadEmitter) service.loadEmitter.get(), (OpenEmitter) service.openEmitter.get(), (RevenueEmitter) service.root.revenueEmitter.get(), (MetadataEmitter) service.metadataEmitter.get(), (VideoEmitter) service.videoEmitter.get(), (AppEventEmitter) service.appEventEmitter.get(), (ErrorEmitter) service.errorEmitter.get()));
            return service.ad();
        }
        // Mode 2 requires the slot to accept template "6" before anything else, and it fails with
        // code 2 if not. Then the slot must also accept the mapper's own template type, which
        // fails with code 1. Example: a slot accepting only "6" and "3" with a mapper of type "3"
        // passes both checks.
        if (this.kind == 2) {
            if (!((AdSlot) request.target.slot).nativeTemplates.contains(Integer.toString(6))) {
                throw new AdLoadException(2, "Unified must be used for RTB.");
            }
            final MapperWrapper mapper = MapperWrapper.of((UnifiedMapper) this.session);
            if (!((AdSlot) request.target.slot).nativeTemplates.contains(Integer.toString(mapper.templateType()))) {
                throw new AdLoadException(1, "No corresponding native ad listener");
            }
            // Builds the native ad object graph and wires its listener emitters.
            AppComponent appComponent = (AppComponent) component;
            // Every Source below is created lazily. Memoize wraps a source so that the object it
            // builds is created once and reused by every dependent that asks for it.
            AdLoadContext loadContext = new AdLoadContext(request, adRequestParameters, callback.id);
            NativeMapperModule mapperModule = new NativeMapperModule(15, mapper);
            NativeMapperHolder mapperHolder = new NativeMapperHolder(null, null, (UnifiedMapper) this.session);
            CoreComponent core = appComponent.core;
            ResponseInfoSource responseSource = new ResponseInfoSource(loadContext);
            AppComponent graph = appComponent.graph;
            // Shared state that both the render listener here and the open listener further down
            // are built from.
            Source sdkContextState = Memoizer.memoize(new TernaryFactory(graph.sdkContext, responseSource, core.deviceInfo, 16));
            Source renderListener = Memoizer.memoize(new UnaryFactory(sdkContextState, 1));
            int capacityHint = SetSource.capacityHint;
            // Each emitter merges single listeners with listener sets taken from the app graph.
            // List capacities match the number of adds that follow.
            List renderSingles = new ArrayList<>(1);
            List renderSets = new ArrayList<>(2);
            renderSets.add(graph.renderListenerSet);
            renderSets.add(graph.sharedRenderListenerSet);
            renderSingles.add(renderListener);
            Source renderEmitter = Emitters.fromSet(new SetSource(renderSingles, renderSets), 19);
            Source monitor = Memoizer.memoize(DefaultSources.monitor);
            Source monitorLoadListener = Memoizer.memoize(new BinaryFactory(monitor, core.mainExecutor, 16));
            RequestInfoSource requestSource = new RequestInfoSource(loadContext);
            AdapterIdSource adapterIdSource = new AdapterIdSource(loadContext);
            Source clickHandler = Memoizer.memoize(new QuinaryFactory(core.applicationContext, core.timeSource, responseSource, adapterIdSource, graph.eventLogger, 15));
            // Two PendingSources are given to the asset loader. The same loader then feeds load,
            // click, ad-event, open and error listeners through the direct executor.
            PendingSource firstPending = new PendingSource();
            PendingSource secondPending = new PendingSource();
            DirectExecutor directExecutor = FutureUtils.directExecutor;
            Source assetLoader = Memoizer.memoize(new AssetLoaderFactory(core.sdkModule, core.mainExecutor, core.backgroundExecutor, requestSource, responseSource, graph.privacyState, clickHandler, firstPending, secondPending, core.networkState, graph.assetCache, graph.eventLogger, graph.requestTracker));
            BinaryFactory assetLoadListener = new BinaryFactory(assetLoader, directExecutor, 11);
            List loadSingles = new ArrayList<>(3);
            List loadSets = new ArrayList<>(2);
            loadSingles.add(graph.loadListener);
            loadSets.add(graph.loadListenerSet);
            loadSets.add(graph.sharedLoadListenerSet);
            loadSingles.add(monitorLoadListener);
            loadSingles.add(assetLoadListener);
            // The load emitter is built before the metadata emitter, which wraps it further down.
            Source loadEmitter = Emitters.fromSet(new SetSource(loadSingles, loadSets), 20);
            Source viewTracker = Memoizer.memoize(new SenaryFactory(core.sdkModule, core.webViewFactory, core.userAgent, requestSource, responseSource, core.applicationContext, 2));
            Source scriptTracker = Memoizer.memoize(new SeptenaryFactory(core.sdkModule, core.webViewFactory, requestSource, responseSource, core.applicationContext, core.scheduler, graph.configStore, 4));
            // Tracker-based listeners for click, ad-event, app-event and error all combine the
            // view tracker and the script tracker through the direct executor.
            Source trackerClickListener = Emitters.scheduled(viewTracker, directExecutor, scriptTracker, 13);
            Source monitorClickListener = Emitters.bound(monitor, core.mainExecutor, 15);
            BinaryFactory assetClickListener = new BinaryFactory(assetLoader, directExecutor, 10);
            List clickSingles = new ArrayList<>(5);
            List clickSets = new ArrayList<>(2);
            clickSingles.add(graph.clickListener);
            clickSingles.add(graph.secondaryClickListener);
            clickSets.add(graph.clickListenerSet);
            clickSets.add(graph.sharedClickListenerSet);
            clickSingles.add(trackerClickListener);
            clickSingles.add(monitorClickListener);
            clickSingles.add(assetClickListener);
            Source clickEmitter = Emitters.fromSet(new SetSource(clickSingles, clickSets), 17);
            Source trackerEventListener = Emitters.scheduled(viewTracker, directExecutor, scriptTracker, 14);
            Source monitorEventListener = Emitters.bound(monitor, core.mainExecutor, 18);
            Source monitorViewabilityListener = Emitters.bound(monitor, core.mainExecutor, 21);
            Source tracker = Memoizer.memoize(TrackerSource.instance);
            BinaryFactory trackerViewabilityListener = new BinaryFactory(tracker, directExecutor, 29);
            List viewabilitySingles = new ArrayList<>(2);
            List viewabilitySets = new ArrayList<>(1);
            viewabilitySets.add(graph.viewabilityListenerSet);
            viewabilitySingles.add(monitorViewabilityListener);
            viewabilitySingles.add(trackerViewabilityListener);
            SetSource viewabilityListeners = new SetSource(viewabilitySingles, viewabilitySets);
            // Viewability listeners are gathered first and wrapped in a memoized monitor that also
            // reads the response. That monitor is then adapted into an ad-event listener.
            Source viewabilityMonitor = Memoizer.memoize(new BinaryFactory(viewabilityListeners, responseSource, 23));
            BinaryFactory viewabilityEventListener = new BinaryFactory(viewabilityMonitor, directExecutor, 6);
            BinaryFactory assetEventListener = new BinaryFactory(assetLoader, directExecutor, 13);
            List adEventSingles = new ArrayList<>(6);
            List adEventSets = new ArrayList<>(2);
            adEventSingles.add(graph.adEventListener);
            adEventSingles.add(graph.secondaryAdEventListener);
            adEventSets.add(graph.adEventListenerSet);
            adEventSets.add(graph.sharedAdEventListenerSet);
            adEventSingles.add(trackerEventListener);
            adEventSingles.add(monitorEventListener);
            adEventSingles.add(viewabilityEventListener);
            adEventSingles.add(assetEventListener);
            Source adEventEmitter = Emitters.fromSet(new SetSource(adEventSingles, adEventSets), 18);
            Source closeHandler = Memoizer.memoize(new BinaryFactory(responseSource, core.timeSource, 24));
            BinaryFactory closeListener = new BinaryFactory(closeHandler, directExecutor, 9);
            List closeSingles = new ArrayList<>(1);
            List closeSets = new ArrayList<>(1);
            closeSets.add(graph.closeListenerSet);
            closeSingles.add(closeListener);
            SetSource closeListeners = new SetSource(closeSingles, closeSets);
            // The close emitter is memoized but its source is not kept, so nothing below can
            // obtain it.
            Memoizer.memoize(new UnaryEmitterFactory(closeListeners, 1));
            Source monitorImpressionListener = Emitters.bound(monitor, core.mainExecutor, 22);
            List impressionSingles = new ArrayList<>(1);
            List impressionSets = new ArrayList<>(1);
            impressionSets.add(graph.impressionListenerSet);
            impressionSingles.add(monitorImpressionListener);
            SetSource impressionListeners = new SetSource(impressionSingles, impressionSets);
            // Impression and video emitters go through UnaryEmitterFactory, not Emitters.fromSet.
            Source impressionEmitter = Memoizer.memoize(new UnaryEmitterFactory(impressionListeners, 0));
            Source contextOpenListener = Memoizer.memoize(new UnaryFactory(sdkContextState, 2));
            BinaryFactory assetOpenListener = new BinaryFactory(assetLoader, directExecutor, 14);
            List openSingles = new ArrayList<>(6);
            List openSets = new ArrayList<>(3);
            openSingles.add(graph.openListener);
            openSingles.add(graph.overlayOpenListener);
            openSingles.add(graph.activityOpenListener);
            openSets.add(graph.openListenerSet);
            openSets.add(graph.overlayOpenListenerSet);
            openSets.add(graph.activityOpenListenerSet);
            openSingles.add(graph.appOpenListener);
            openSingles.add(contextOpenListener);
            openSingles.add(assetOpenListener);
            Source openEmitter = Emitters.fromSet(new SetSource(openSingles, openSets), 21);
            // Metadata events partly come from a memoized wrapper around the load emitter, so both
            // emitters share that dependency.
            Source loadMonitor = Memoizer.memoize(new UnaryWrapperFactory(loadEmitter, 15));
            UnaryFactory loadMetadataListener = new UnaryFactory(loadMonitor, 0);
            Source monitorMetadataListener = Emitters.bound(monitor, core.mainExecutor, 20);
            List metadataSingles = new ArrayList<>(2);
            List metadataSets = new ArrayList<>(1);
            metadataSets.add(graph.metadataListenerSet);
            metadataSingles.add(loadMetadataListener);
            metadataSingles.add(monitorMetadataListener);
            Source metadataEmitter = Emitters.fromSet(new SetSource(metadataSingles, metadataSets), 24);
            MapperSource mapperSource = new MapperSource(mapperModule);
            MapperAdapterSource mapperAdapter = new MapperAdapterSource(mapperSource);
            TernaryNativeFactory videoListener = new TernaryNativeFactory(mapperHolder, mapperAdapter, core.mainExecutor, 3);
            List videoSingles = new ArrayList<>(1);
            List videoSets = new ArrayList<>(1);
            videoSets.add(graph.videoListenerSet);
            videoSingles.add(videoListener);
            SetSource videoListeners = new SetSource(videoSingles, videoSets);
            Source videoEmitter = Memoizer.memoize(new UnaryEmitterFactory(videoListeners, 3));
            Source trackerAppEventListener = Emitters.scheduled(viewTracker, directExecutor, scriptTracker, 12);
            List appEventSingles = new ArrayList<>(1);
            // App-event and tracker-error use an empty list of sets, so only their single tracker
            // listener is included.
            List appEventSets = Collections.emptyList();
            appEventSingles.add(trackerAppEventListener);
            Source appEventEmitter = Emitters.fromSet(new SetSource(appEventSingles, appEventSets), 26);
            Source monitorErrorListener = Emitters.bound(monitor, core.mainExecutor, 17);
            BinaryFactory assetErrorListener = new BinaryFactory(assetLoader, directExecutor, 12);
            List errorSingles = new ArrayList<>(2);
            List errorSets = new ArrayList<>(1);
            errorSets.add(graph.errorListenerSet);
            errorSingles.add(monitorErrorListener);
            errorSingles.add(assetErrorListener);
            SetSource errorListeners = new SetSource(errorSingles, errorSets);
            // Errors combine the set-based listeners and the tracker error listener, delivered on
            // the direct and background executors.
            EventSetSource errorEvents = new EventSetSource(errorListeners);
            Source trackerErrorListener = Emitters.scheduled(viewTracker, directExecutor, scriptTracker, 11);
            List trackerErrorSingles = new ArrayList<>(1);
            List trackerErrorSets = Collections.emptyList();
            trackerErrorSingles.add(trackerErrorListener);
            SetSource trackerErrorListeners = new SetSource(trackerErrorSingles, trackerErrorSets);
            // Memoized so that the component and the listener relay share one error emitter.
            Source errorEmitter = Memoizer.memoize(new QuaternaryFactory(errorEvents, trackerErrorListeners, directExecutor, core.backgroundExecutor, 7));
            LoadContextSource loadContextSource = new LoadContextSource(loadContext);
            AdSourceFactory adSource = new AdSourceFactory(responseSource, loadContextSource, graph.adapterConfig, adapterIdSource, graph.appInfo);
            List adapterSingles = new ArrayList<>(1);
            List adapterSets = new ArrayList<>(1);
            adapterSets.add(graph.adapterListenerSet);
            adapterSingles.add(graph.adapterListener);
            SetSource adapterListeners = new SetSource(adapterSingles, adapterSets);
            ListenerSetSource adapterListenerSource = new ListenerSetSource(adapterListeners);
            // The native ad config pulls in the render and open emitters, the monitor and the
            // adapter listeners. It is one input to the native ad factory below.
            NativeAdConfigFactory adConfig = new NativeAdConfigFactory(requestSource, responseSource, renderEmitter, openEmitter, graph.nativeOptions, adSource, monitor, adapterListenerSource);
            MapperAssetsSource mapperAssets = new MapperAssetsSource(mapperHolder);
            MapperImagesSource mapperImages = new MapperImagesSource(mapperHolder);
            MapperMediaSource mapperMedia = new MapperMediaSource(mapperHolder);
            // The renderer depends on the ad-event, click and impression emitters. Because these
            // are memoized, the renderer and the relay share the same instances.
            Source renderer = Memoizer.memoize(new NativeRendererFactory(mapperAssets, mapperImages, mapperMedia, adEventEmitter, clickEmitter, impressionEmitter, graph.sdkContext, responseSource, core.settings, graph.sessionContext, 0));
            BinaryNativeFactory rendererBinding = new BinaryNativeFactory(mapperHolder, renderer, 3);
            Source responseHandler = Memoizer.memoize(new UnaryEmitterFactory(responseSource, 9));
            EmptySource firstEmpty = new EmptySource();
            EmptySource secondEmpty = new EmptySource();
            MapperListenerSource mapperListener = new MapperListenerSource(mapperSource);
            Source mapperListenerHandler = Memoizer.memoize(new UnaryEmitterFactory(mapperListener, 8));
            NativeViewFactory viewFactory = new NativeViewFactory(core.mediaFactory, graph.sessionContext, responseHandler, mapperSource, firstEmpty, secondEmpty, core.mainExecutor, mapperListenerHandler);
            // The native ad and its click, impression, event, delegate and view bindings depend on
            // each other. This DelegateSource starts empty so the bindings can refer to it. It is
            // filled by setDelegate below.
            DelegateSource nativeAdSource = new DelegateSource();
            Source clickBinding = Memoizer.memoize(new TernaryFactory(loadContextSource, nativeAdSource, mapperSource, 21));
            Source impressionBinding = Memoizer.memoize(new TernaryFactory(loadContextSource, nativeAdSource, mapperSource, 20));
            Source eventBinding = Memoizer.memoize(new TernaryFactory(loadContextSource, nativeAdSource, mapperSource, 22));
            Source delegateBinding = Memoizer.memoize(new BinaryDelegateFactory(nativeAdSource, mapperSource, 3));
            // The view binding reuses the view factory that is also given to the native ad
            // factory.
            Source viewBinding = Memoizer.memoize(new QuaternaryFactory(core.sdkModule, mapperSource, viewFactory, nativeAdSource, 11));
            ContextFactory contextFactory = new ContextFactory(core.sdkModule, graph.sessionContext);
            // Closes the cycle. Calling get on nativeAdSource before this line would have no
            // delegate to read from, so this call must stay ahead of the return.
            DelegateSource.setDelegate(nativeAdSource,
                    Memoizer.memoize(new NativeAdFactory(adConfig, core.mainExecutor, mapperSource, rendererBinding, viewFactory, responseHandler, graph.nativeLogger, clickBinding, impressionBinding, eventBinding, delegateBinding, viewBinding, contextFactory, core.networkState, core.settings, core.sdkModule,
                    mapperListenerHandler, tracker, core.videoCache)));
            ((ListenerRelay) callback.listener).setListeners(new ListenerBundle((ClickEmitter) clickEmitter.get(), (ImpressionEmitter) impressionEmitter.get(), (AdEventEmitter) adEventEmitter.get(), (LoadEmitter) loadEmitter.get(), (OpenEmitter) openEmitter.get(), (RevenueEmitter) graph.revenueEmitter.get(), (MetadataEmitter) metadataEmitter.get(), (VideoEmitter) videoEmitter.get(), (AppEventEmitter) appEventEmitter.get(), (ErrorEmitter) errorEmitter.get()));
            // The memoized factory builds the native ad once, on this first request. Later lookups
            // through the bindings get the same instance.
            return (NativeAd) nativeAdSource.get();
        }
        // Not reached for instances made by the constructors, since kind is always 0, 1 or 2.
        return null;
    }
}
