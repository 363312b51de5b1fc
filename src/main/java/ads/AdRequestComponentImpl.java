/*
 * Builds the object graph for one ad request, entirely inside the constructor, from an
 * application-level component and a set of per-request modules, then hands out three results: the
 * request parameters, the ad controller and the ad configuration. The constructor wires providers
 * in stages: signal and device-state sources, a bidder runner fed by a set of signal providers, a
 * settings map and client info, a render pipeline and query-info provider, a map of named
 * renderers feeding a core controller, and a network fetch and update chain. All stages end in
 * adControllerProvider. Many factories share the same collaborators: appComponent's providers,
 * contextWrapper, adRepository, bidderRunner and the shared baseProvider. Each field is final and
 * is read by later steps, so each must be assigned before any step that reads it.
 */
package ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Exposes the per-request graph through the AdRequestComponent interface. Every public field is
 * assigned exactly once in the constructor and never reassigned. Callers reach the graph only
 * through the three accessors at the end of the class, which read state set up by the constructor.
 */
public final class AdRequestComponentImpl implements AdRequestComponent {
    public final AdRequestComponentImpl self = this;
    /**
     * Source of the application-wide collaborators (executors, clock, context, config, caches,
     * registries) that most factories below take as inputs; this component only reads from it.
     */
    public final AppComponentImpl appComponent;
    /**
     * Kept because adConfiguration() reads its configuration field on every call and
     * moduleEventListeners, contextWrapper, moduleConfig, moduleState and the user-agent factory
     * are built from it.
     */
    public final AdConfigModule appModule;
    /**
     * Kept because requestParams() reads its params field on every call; it also seeds every
     * ModuleListenerFactory below and the requestParamsFactory used by the recursive renderer.
     */
    public final RequestParamsModule contextModule;
    /**
     * The most widely shared dependency in the constructor: the signal providers, request builder,
     * renderer factories, network adapter, update factory and ad controller all take it, so it is
     * built first.
     */
    public final ContextWrapperProvider contextWrapper;
    public final SingleProviderFactory signalsProvider;
    public final Provider deviceStateProvider;
    public final Provider deviceInfoProvider;
    public final Provider rendererFactory;
    public final RequestBuilderFactory requestBuilder;
    public final UrlBuilderFactory urlBuilder;
    public final SingleProviderFactory wrapperFactory;
    public final Provider rendererMap;
    public final Provider networkConfigProvider;
    public final Provider assetProvider;
    public final Provider sessionProvider;
    public final BidderCacheFactory bidderCache;
    public final Provider bidderRunner;
    public final Provider adRepository;
    public final ClientInfoFactory clientInfo;
    public final Provider timeProvider;
    public final Provider adLoader;
    public final ModuleProviderFactory eventHandler;
    public final Provider mediationProvider;
    public final Provider mediationSelector;
    public final Provider trackerProvider;
    public final Provider impressionTracker;
    public final Provider clickTracker;
    public final ListenerProviderFactory viewabilityChecker;
    public final ModuleListenerFactory consentTracker;
    public final Provider assetLoader;
    public final PairedProviderFactory assetSource;
    public final LoggerFactory loggerHelper;
    public final Provider loggerProvider;
    public final Provider reportingProvider;
    public final DualProviderFactory frameProvider;
    public final Provider bannerFactory;
    /**
     * Wraps bannerFactory and feeds both interstitialFactory and adConfigurationProvider, so those
     * two share the same banner source.
     */
    public final CacheFactory bannerCache;
    public final SixProviderFactory interstitialFactory;
    public final QuadProviderFactory rewardedFactory;
    public final DualProviderFactory nativeFactory;
    public final TripleProviderFactory bidRequestFactory;
    public final QuadProviderFactory bidResponseFactory;
    public final DualProviderFactory adStateProvider;
    public final SingleProviderFactory policyProvider;
    public final DualProviderFactory userAgentProvider;
    public final DualProviderFactory localeProvider;
    public final Provider screenInfoProvider;
    /**
     * Takes the bidder runner, loggers, reporting, config, renderer map and a response handler
     * built from the 35-entry signal set; both queryInfoFactory and adControllerProvider use it.
     */
    public final RenderPipelineFactory renderPipeline;
    public final Provider queryInfoProvider;
    public final Provider adListenerProvider;
    public final Provider rendererConfig;
    public final Provider adConfigurationProvider;
    public final Provider rendererEnvironment;
    public final CoreControllerFactory coreController;
    public final Provider loadListeners;
    /**
     * Holds the result of InstanceProvider.ofNullable(null), so it is built from a literal null;
     * it is passed to AdControllerFactory as its seventh argument.
     */
    public final InstanceProvider optionalExtras;
    public final Provider adControllerProvider;
    /**
     * From here down the fields are listener and handler providers grouped by ad event (click,
     * impression, app event, metadata, video, reward, load, unload, close, leave, failure, swipe,
     * pause, resume). They are built near the end of the constructor and are not used by the
     * construction steps.
     */
    public final ListenerProviderFactory clickEventListeners;
    public final ModuleListenerFactory clickEventContextListeners;
    public final HandlerProviderFactory clickEventHandler;
    public final ListenerProviderFactory impressionListeners;
    public final ModuleListenerFactory impressionContextListeners;
    public final SingleProviderFactory revenueListenerProvider;
    public final ModuleListenerSetFactory moduleEventListeners;
    public final HandlerProviderFactory appEventHandler;
    public final Provider mediationEventListeners;
    public final ListenerProviderFactory adMetadataListeners;
    public final ModuleListenerFactory adMetadataContextListeners;
    public final ModuleListenerFactory adOpenContextListeners;
    public final HandlerProviderFactory videoEventHandler;
    public final Provider videoMediationListeners;
    public final ListenerProviderFactory videoListeners;
    public final ModuleListenerFactory videoContextListeners;
    public final ModuleListenerFactory videoLifecycleContextListeners;
    public final ModuleListenerFactory videoCompletionContextListeners;
    public final Provider rewardHandler;
    public final Provider rewardMediationListeners;
    public final Provider rewardTrackerListeners;
    public final ListenerProviderFactory rewardListeners;
    public final ModuleListenerFactory rewardContextListeners;
    public final ModuleListenerFactory loadContextListeners;
    public final Provider queryInfoListeners;
    public final Provider adUnloadListeners;
    public final ModuleListenerFactory adClosedContextListeners;
    public final ModuleListenerFactory adLeftApplicationListeners;
    public final ModuleListenerFactory adFailedContextListeners;
    public final Provider adSwipeListeners;
    public final ModuleListenerFactory adPausedContextListeners;
    public final ModuleListenerFactory adResumedContextListeners;

    /**
     * Eight modules arrive per request. eventModule feeds eventHandler, loaderModule feeds
     * adLoader, fetchModule feeds fetchState. mediationModule and signalModule go through
     * InstanceProvider.ofNullable, so they may be null. appModule and contextModule are
     * dereferenced directly by the accessors, so a null for either fails with a
     * NullPointerException when that accessor is called.
     */
    public AdRequestComponentImpl(AppComponentImpl appComponent, EventModule eventModule, FetchModule fetchModule, RequestParamsModule contextModule, AdConfigModule appModule, EventModule loaderModule, MediationModule mediationModule, SignalModule signalModule) {
        this.appComponent = appComponent;
        this.appModule = appModule;
        this.contextModule = contextModule;
        // Must precede every factory that takes this.contextWrapper. Because the fields are blank
        // finals, reading this.contextWrapper before this assignment would not compile, so
        // reordering these lines breaks the build and does not just yield null.
        this.contextWrapper = new ContextWrapperProvider(appModule);
        this.signalsProvider = new SingleProviderFactory(this.contextWrapper, 12);
        // Device state is built on the background executor. It is later shared by requestBuilder,
        // responseHandler, rendererEnvironment, coreController, networkAdapter and updateFactory.
        this.deviceStateProvider = CachedProvider.of(new StateFactory(appComponent.backgroundExecutor, 6));
        this.deviceInfoProvider = CachedProvider.of(StaticProviders.deviceInfo);
        // Depends on deviceInfoProvider and signalsProvider, so both are assigned on the lines
        // above. The result feeds requestBuilder, signalProvider, trackerProvider and
        // interstitialFactory.
        this.rendererFactory = CachedProvider.of(new FiveDependencyFactory(appComponent.scheduledExecutor, appComponent.clock, this.contextWrapper, this.deviceInfoProvider, this.signalsProvider, 6));
        // A single shared provider passed to dozens of factories below as a neutral input. It is
        // captured once in a local so every consumer receives the same instance.
        StaticProvider baseProvider = ComponentUtils.sharedProvider;
        this.requestBuilder = new RequestBuilderFactory(appComponent.application, appComponent.context, appComponent.versionInfo, this.contextWrapper, this.signalsProvider, this.deviceStateProvider, this.rendererFactory);
        this.urlBuilder = new UrlBuilderFactory(appComponent.context);
        this.wrapperFactory = new SingleProviderFactory(this.contextWrapper, 11);
        this.rendererMap = CachedProvider.of(StaticProviders.rendererMap);
        // Network configuration is built from urlBuilder, wrapperFactory and rendererMap, so those
        // three are assigned on the lines just above. It also feeds mediationProvider and
        // firstPartyLoader.
        this.networkConfigProvider = CachedProvider.of(new FiveDependencyFactory(appComponent.context, this.urlBuilder, appComponent.versionInfo, this.wrapperFactory, this.rendererMap, 5));
        Provider signalsSupplier = CachedProvider.of(StaticProviders.signals);
        Provider rendererSupplier = CachedProvider.of(StaticProviders.renderer);
        int mapSizeHint = ProviderMap.defaultSize;
        // The map is keyed by SignalSource and insertion order is kept by LinkedHashMap, so
        // ProviderMap receives SIGNALS before RENDERER.
        LinkedHashMap signalMap =
              ComponentUtils.newLinkedHashMap(2);
        signalMap.put(SignalSource.SIGNALS, signalsSupplier);
        signalMap.put(SignalSource.RENDERER, rendererSupplier);
        ProviderMap signalMapProvider = new ProviderMap(signalMap);
        SignalMapFactory supplierMap =
              new SignalMapFactory(this.networkConfigProvider, signalMapProvider);
        Provider supplierProvider = CachedProvider.of(new PairedProviderFactory(baseProvider, supplierMap, 12));
        int setSizeHint = ProviderSet.defaultSize;
        ArrayList signalEntries = new ArrayList<>(2);
        List noSignalCollections = Collections.emptyList();
        signalEntries.add(StaticProviders.primarySignal);
        signalEntries.add(StaticProviders.secondarySignal);
        // The set has two single entries, primarySignal then secondarySignal, and an empty
        // collection list. It feeds signalProvider together with rendererFactory and the request
        // handler.
        ProviderSet firstProvider =
              new ProviderSet(signalEntries, noSignalCollections);
        Provider signalProvider = CachedProvider.of(new TriadProviderFactory(this.rendererFactory, firstProvider, appComponent.requestHandler, 28));
        ArrayList configSignalEntries = new ArrayList<>(1);
        List noConfigSignalCollections = Collections.emptyList();
        configSignalEntries.add(StaticProviders.configSignal);
        ProviderSet configSignalSet = new ProviderSet(configSignalEntries, noConfigSignalCollections);
        Provider rendererMapSupplier = CachedProvider.of(new SingleProviderFactory(this.rendererMap, 17));
        // Merges three sources: signalProvider, baseProvider, and a pair of the one-entry
        // configSignalSet with rendererMapSupplier. The result is the first single entry of
        // signalSet. rendererMapSupplier is reused for impressionTracker.
        Provider combinedSignals = ProviderUtils.combineThree(signalProvider, baseProvider, CachedProvider.of(new PairedProviderFactory(configSignalSet, rendererMapSupplier, 28)), 27);
        // Session store paired with the application. Every ListenerProviderFactory in this class
        // wraps this provider, each with a different trailing integer, 8 here for assetPredicate.
        this.assetProvider = CachedProvider.of(new PairedProviderFactory(appComponent.sessionStore, appComponent.application, 17));
        ListenerProviderFactory assetPredicate = new ListenerProviderFactory(this.assetProvider, 8);
        this.sessionProvider = CachedProvider.of(StaticProviders.session);
        BidderContextFactory bidderContext = new BidderContextFactory(appComponent.context);
        this.bidderCache = new BidderCacheFactory(bidderContext, appComponent.storageProvider);
        BidderRequestFactory adRequest = new BidderRequestFactory(this.bidderCache, appComponent.config);
        BidderRequestBuilderFactory adRequestBuilder = new BidderRequestBuilderFactory(this.sessionProvider, adRequest);
        Provider adRequestSupplier = CachedProvider.of(new DualProviderFactory(adRequestBuilder, baseProvider, 1));
        ArrayList individualProviders = new ArrayList<>(2);
        ArrayList collectionProviders = new ArrayList<>(2);
        collectionProviders.add(supplierProvider);
        individualProviders.add(combinedSignals);
        collectionProviders.add(assetPredicate);
        individualProviders.add(adRequestSupplier);
        // The two lists are filled in interleaved order but stay separate. Traced: the single list
        // is [combinedSignals, adRequestSupplier] and the collection list is [supplierProvider,
        // assetPredicate].
        ProviderSet signalSet = new ProviderSet(individualProviders, collectionProviders);
        SignalSetFactory signalSetFactory = new SignalSetFactory(signalSet);
        // The bidder runner feeds reportingProvider, renderPipeline, the three renderer variants,
        // coreController, taskFactory, updateFactory and the ad controller. It runs with the UI
        // executor and the signal set built above.
        this.bidderRunner = CachedProvider.of(new TripleProviderFactory(baseProvider, appComponent.uiExecutor, signalSetFactory, 17));
        SettingProviderFactory npaSetting = new SettingProviderFactory(appComponent.measurementNpaSetting, 8);
        SettingProviderFactory inspectorDataSetting = new SettingProviderFactory(appComponent.inspectorManager, 5);
        LinkedHashMap settingMap =
              ComponentUtils.newLinkedHashMap(2);
        settingMap.put("setAppMeasurementNPA", npaSetting);
        settingMap.put("setInspectorServerData", inspectorDataSetting);
        ProviderMap settingMapProvider = new ProviderMap(settingMap);
        // Built from appModule and the application context. It is assigned here because
        // cookieSetting on the next line and many later factories read it.
        this.adRepository = CachedProvider.of(new ModuleProviderFactory(appModule, this.appComponent.context, 1));
        SettingProviderFactory cookieSetting = new SettingProviderFactory(this.adRepository, 9);
        SettingProviderFactory renderInBrowserSetting = new SettingProviderFactory(this.appComponent.renderInBrowserSetting, 7);
        // This is the only setting in the group wrapped by CachedProvider.of; the other six are
        // put into the builder directly. urlOptOutSetting and verticalOptOutSetting both read
        // appComponent.config, with indices 2 and 3.
        Provider urlOptOutSetting = CachedProvider.of(new SettingProviderFactory(this.appComponent.config, 2));
        SettingProviderFactory verticalOptOutSetting = new SettingProviderFactory(this.appComponent.config, 3);
        SettingProviderFactory consentConfigSetting = new SettingProviderFactory(this.appComponent.context, 6);
        SettingProviderFactory inspectorGestureSetting = new SettingProviderFactory(this.appComponent.inspectorManager, 4);
        SettingProviderFactory testModeSetting = new SettingProviderFactory(this.appComponent.inspectorManager, 10);
        // The builder argument 7 equals the number of put calls that follow. The key strings are
        // distinct, so no entry replaces another.
        MapProviderBuilder settingBuilder = new MapProviderBuilder(7);
        settingBuilder.put("setCookie", cookieSetting);
        settingBuilder.put("setRenderInBrowser", renderInBrowserSetting);
        settingBuilder.put("contentUrlOptedOutSetting", urlOptOutSetting);
        settingBuilder.put("contentVerticalOptedOutSetting", verticalOptOutSetting);
        settingBuilder.put("setAppMeasurementConsentConfig", consentConfigSetting);
        settingBuilder.put("setInspectorGesture", inspectorGestureSetting);
        settingBuilder.put("setTestMode", testModeSetting);
        ProviderMap settings = settingBuilder.build();
        // Client info sees all nine setting entries, the two from settingMapProvider plus the
        // seven from settings. The ad controller consumes it.
        this.clientInfo = new ClientInfoFactory(settingMapProvider, settings);
        // The HTTP dependencies (tracing, client, storage, thread pool) are grouped once here, and
        // adLoader is their only consumer.
        HttpDependencyFactory httpFactory = new HttpDependencyFactory(this.appComponent.tracingProvider, this.appComponent.httpClient, this.appComponent.storageAccess, this.appComponent.threadPool);
        this.timeProvider = CachedProvider.of(new SingleProviderFactory(this.deviceInfoProvider, 18));
        this.adLoader = CachedProvider.of(new AdLoaderFactory(loaderModule, this.appComponent.requestHandler, httpFactory, this.timeProvider, this.appComponent.cookieManager, 3));
        // The context and the clock are paired once and reused by eventHandler and
        // interstitialFactory, so both get the same source instance.
        Provider eventSource = CachedProvider.of(new DualProviderFactory(this.appComponent.context, this.appComponent.clock, 21));
        this.eventHandler = new ModuleProviderFactory(eventModule, eventSource, 5);
        // Null-tolerant wrapper: when no mediation module is supplied, mediationProvider and
        // mediationHelper still get a provider to depend on.
        InstanceProvider mediationInstance = InstanceProvider.ofNullable(mediationModule);
        this.mediationProvider = CachedProvider.of(new PairedProviderFactory(this.networkConfigProvider, mediationInstance, 13));
        this.mediationSelector = ProviderUtils.combineTwo(this.mediationProvider, baseProvider, 7);
        this.trackerProvider = CachedProvider.of(new PairedProviderFactory(this.rendererFactory, this.appComponent.scheduledExecutor, 14));
        this.impressionTracker = CachedProvider.of(new TripleProviderFactory(rendererMapSupplier, this.appComponent.threadPool, this.appComponent.clock, 1));
        this.clickTracker = ProviderUtils.combineThree(this.trackerProvider, baseProvider, this.impressionTracker, 25);
        this.viewabilityChecker = new ListenerProviderFactory(this.assetProvider, 1);
        this.consentTracker = new ModuleListenerFactory(contextModule, 5);
        this.assetLoader = CachedProvider.of(new TriadProviderFactory(this.appComponent.inspectorManager, this.contextWrapper, this.deviceInfoProvider, 29));
        this.assetSource = new PairedProviderFactory(this.assetLoader, baseProvider, 21);
        this.loggerHelper = new LoggerFactory(this.adRepository);
        this.loggerProvider = CachedProvider.of(new PairedProviderFactory(this.adRepository, this.loggerHelper, 26));
        this.reportingProvider = CachedProvider.of(new PairedProviderFactory(this.bidderRunner, this.adRepository, 24));
        SingleProviderFactory frameBuilder = new SingleProviderFactory(baseProvider, 25);
        this.frameProvider = new DualProviderFactory(frameBuilder, this.appComponent.uiExecutor, 10);
        Provider bannerSource = CachedProvider.of(new TriadProviderFactory(this.appComponent.requestHandler, this.appComponent.clock, this.contextWrapper, 10));
        // bannerFactory is the base for bannerCache and for every HandlerProviderFactory below.
        // Those handlers use indices 0 to 5, and only rewardHandler is wrapped in
        // CachedProvider.of.
        this.bannerFactory = ProviderUtils.combineWith(this.appComponent.requestHandler, bannerSource, 8);
        this.bannerCache = new CacheFactory(this.bannerFactory);
        // The interstitial factory takes six inputs: bannerCache, memory cache, bannerFactory,
        // eventSource, contextWrapper and rendererFactory. All of them must already be assigned at
        // this point.
        this.interstitialFactory = new SixProviderFactory(this.bannerCache, this.appComponent.memoryCache, this.bannerFactory, eventSource, this.contextWrapper, this.rendererFactory, 3);
        this.rewardedFactory = new QuadProviderFactory(this.appComponent.spamSignals, this.contextWrapper, this.appComponent.context, this.appComponent.activityTracker, 20);
        this.nativeFactory = new DualProviderFactory(this.appComponent.requestHandler, this.contextWrapper, 4);
        ArrayList policyEntries = new ArrayList<>(1);
        List noPolicyCollections = Collections.emptyList();
        policyEntries.add(this.signalsProvider);
        // policyList holds just signalsProvider. It is shared by bidRequestFactory and
        // policyProvider, so both see the same set instance.
        ProviderSet policyList = new ProviderSet(policyEntries, noPolicyCollections);
        this.bidRequestFactory = new TripleProviderFactory(baseProvider, this.appComponent.context, policyList, 9);
        this.bidResponseFactory = new QuadProviderFactory(baseProvider, this.appComponent.appState, this.appComponent.packageInfo, this.appComponent.userAgent, 21);
        this.adStateProvider = new DualProviderFactory(this.adRepository, baseProvider, 12);
        this.policyProvider = new SingleProviderFactory(policyList, 23);
        UserAgentFactory n00Provider = new UserAgentFactory(appModule);
        this.userAgentProvider = new DualProviderFactory(baseProvider, n00Provider, 17);
        this.localeProvider = new DualProviderFactory(this.appComponent.context, baseProvider, 11);
        DualProviderFactory loggerFactory = new DualProviderFactory(this.loggerHelper, this.loggerProvider, 16);
        SingleProviderFactory mediationHelper = new SingleProviderFactory(mediationInstance, 29);
        QuadProviderFactory fetchProvider = new QuadProviderFactory(baseProvider, this.contextWrapper, this.appComponent.versionInfo, this.appComponent.clock, 22);
        DualProviderFactory parseProvider = new DualProviderFactory(baseProvider, this.appComponent.context, 7);
        Provider processProvider = CachedProvider.of(new TripleProviderFactory(this.appComponent.adapterRegistry, this.appComponent.context, baseProvider, 0));
        DualProviderFactory processFactory = new DualProviderFactory(processProvider, baseProvider, 5);
        TripleProviderFactory adapterRepository = new TripleProviderFactory(baseProvider, this.appComponent.context, this.appComponent.versionInfo, 12);
        DualProviderFactory adapterFactory = new DualProviderFactory(baseProvider, this.appComponent.context, 20);
        SingleProviderFactory usageProvider = new SingleProviderFactory(baseProvider, 28);
        TripleProviderFactory farmProvider = new TripleProviderFactory(this.appComponent.webViewCache, baseProvider, this.appComponent.context, 11);
        SingleProviderFactory schedulerProvider = new SingleProviderFactory(baseProvider, 27);
        DualProviderFactory diagnosticFactory = new DualProviderFactory(baseProvider, this.appComponent.renderInBrowserSetting, 15);
        DualProviderFactory installProvider = new DualProviderFactory(baseProvider, this.appComponent.activityTracker, 6);
        this.screenInfoProvider = CachedProvider.of(new SingleProviderFactory(this.appComponent.appState, 19));
        adsupport.NineProviderFactory bannerFactoryHelper = new adsupport.NineProviderFactory(baseProvider, this.appComponent.uiExecutor, this.signalsProvider, this.appComponent.connectivity, this.adRepository, this.contextWrapper, this.screenInfoProvider, this.appComponent.appState, this.appComponent.batteryState, 2);
        DualProviderFactory auctionFactory = new DualProviderFactory(baseProvider, this.appComponent.context, 19);
        // Like mediationInstance, this tolerates a null signalModule; sanitizerProvider wraps it
        // with index 24.
        InstanceProvider signalInstance = InstanceProvider.ofNullable(signalModule);
        SingleProviderFactory sanitizerProvider = new SingleProviderFactory(signalInstance, 24);
        DualProviderFactory attributionProvider = new DualProviderFactory(this.rendererMap, this.deviceInfoProvider, 18);
        QuadProviderFactory metricsProvider = new QuadProviderFactory(baseProvider, this.appComponent.audioState, this.contextWrapper, this.signalsProvider, 24);
        DualProviderFactory bufferProvider = new DualProviderFactory(baseProvider, this.appComponent.inspectorManager, 14);
        SixProviderFactory debugProvider = new SixProviderFactory(baseProvider, this.appComponent.uiExecutor, this.signalsProvider, this.adRepository, this.contextWrapper, this.appComponent.application, 4);
        DualProviderFactory captureProvider = new DualProviderFactory(baseProvider, this.contextWrapper, 13);
        QuadProviderFactory profileProvider = new QuadProviderFactory(this.appComponent.context, this.appComponent.activityTracker, this.appComponent.uiExecutor, baseProvider, 23);
        TripleProviderFactory telemetryFactory = new TripleProviderFactory(baseProvider, this.contextWrapper, this.appComponent.locationProvider, 8);
        SingleProviderFactory contextFactory = new SingleProviderFactory(this.appComponent.context, 22);
        TripleProviderFactory restoreFactory = new TripleProviderFactory(this.appComponent.context, baseProvider, this.contextWrapper, 10);
        // 35 individual providers and one collection provider
        ProviderSetBuilder signalBuilder = new ProviderSetBuilder(35, 1);
        signalBuilder.addCollectionProvider(this.frameProvider);
        signalBuilder.addProvider(this.interstitialFactory);
        signalBuilder.addProvider(this.rewardedFactory);
        signalBuilder.addProvider(this.nativeFactory);
        signalBuilder.addProvider(this.bidRequestFactory);
        signalBuilder.addProvider(this.bidResponseFactory);
        signalBuilder.addProvider(this.adStateProvider);
        signalBuilder.addProvider(this.policyProvider);
        signalBuilder.addProvider(this.userAgentProvider);
        signalBuilder.addProvider(this.localeProvider);
        signalBuilder.addProvider(loggerFactory);
        signalBuilder.addProvider(mediationHelper);
        signalBuilder.addProvider(fetchProvider);
        signalBuilder.addProvider(parseProvider);
        signalBuilder.addProvider(processFactory);
        signalBuilder.addProvider(adapterRepository);
        signalBuilder.addProvider(this.appComponent.spamSignals);
        signalBuilder.addProvider(adapterFactory);
        signalBuilder.addProvider(this.appComponent.displayMetrics);
        signalBuilder.addProvider(usageProvider);
        signalBuilder.addProvider(farmProvider);
        signalBuilder.addProvider(schedulerProvider);
        signalBuilder.addProvider(diagnosticFactory);
        signalBuilder.addProvider(installProvider);
        signalBuilder.addProvider(bannerFactoryHelper);
        signalBuilder.addProvider(auctionFactory);
        signalBuilder.addProvider(sanitizerProvider);
        signalBuilder.addProvider(attributionProvider);
        signalBuilder.addProvider(metricsProvider);
        signalBuilder.addProvider(bufferProvider);
        signalBuilder.addProvider(debugProvider);
        signalBuilder.addProvider(captureProvider);
        signalBuilder.addProvider(profileProvider);
        signalBuilder.addProvider(telemetryFactory);
        signalBuilder.addProvider(contextFactory);
        signalBuilder.addProvider(restoreFactory);
        ProviderSet signalProviders = signalBuilder.build();
        // The full signal set reaches the render pipeline only through this handler, together with
        // the context, device state and storage access.
        ResponseHandlerFactory responseHandler = new ResponseHandlerFactory(this.appComponent.context, signalProviders, this.deviceStateProvider, this.appComponent.storageAccess);
        this.renderPipeline = new RenderPipelineFactory(this.bidderRunner, this.appComponent.versionInfo, this.loggerHelper, this.urlBuilder, this.loggerProvider, this.reportingProvider, this.appComponent.config, this.rendererMap, responseHandler, this.contextWrapper);
        // Query info combines the render pipeline with the session provider, bidder cache and
        // config. queryInfoProvider wraps it, and both queryInfoListenerSet and queryInfoListeners
        // build on that provider.
        QueryInfoFactory queryInfoFactory = new QueryInfoFactory(this.appComponent.context, this.renderPipeline, this.sessionProvider, this.bidderCache, this.appComponent.config);
        this.queryInfoProvider = CachedProvider.of(new DualProviderFactory(queryInfoFactory, this.appComponent.config, 2));
        Provider queryInfoListenerSet = ProviderUtils.combineTwo(this.queryInfoProvider, baseProvider, 29);
        ArrayList adListenerList = new ArrayList<>(5);
        ArrayList adListenerCollections = new ArrayList<>(2);
        adListenerList.add(this.eventHandler);
        adListenerList.add(this.mediationSelector);
        adListenerList.add(this.clickTracker);
        adListenerCollections.add(this.viewabilityChecker);
        adListenerCollections.add(this.consentTracker);
        adListenerList.add(this.assetSource);
        adListenerList.add(queryInfoListenerSet);
        // Traced after the interleaved adds: singles are [eventHandler, mediationSelector,
        // clickTracker, assetSource, queryInfoListenerSet]; collections are [viewabilityChecker,
        // consentTracker].
        ProviderSet adListenerSet = new ProviderSet(adListenerList, adListenerCollections);
        // adListenerProvider binds the set to the per-request contextModule. coreController takes
        // it as its fourth dependency.
        this.adListenerProvider = CachedProvider.of(new ModuleProviderFactory(contextModule, adListenerSet, 2));
        ModuleConfigFactory moduleConfig = new ModuleConfigFactory(appModule);
        this.rendererConfig = CachedProvider.of(StaticProviders.rendererConfig);
        // The nine inputs include adLoader, bannerCache, adRepository, moduleConfig and
        // rendererConfig. This provider is distinct from the adConfiguration() accessor, which
        // reads appModule.configuration directly.
        this.adConfigurationProvider = CachedProvider.of(new adsupport.NineProviderFactory(this.adLoader, this.appComponent.versionInfo, this.bannerCache, this.appComponent.memoryCache, this.adRepository, moduleConfig, this.rendererConfig, this.appComponent.requestHandler, this.appComponent.adapterRegistry, 3));
        // Hands this component to the renderer helpers, so renderers built later can reach back
        // into the same graph through it.
        InstanceProvider selfInstance = InstanceProvider.of(this.self);
        TripleProviderFactory thirdPartyHelper = new TripleProviderFactory(this.adRepository, this.appComponent.sharedPreferences, selfInstance, 7);
        RendererFactory thirdPartyRenderer = new RendererFactory(this.bidderRunner, this.appComponent.rtbAdapterRegistry, this.appComponent.thirdPartyRendererConfig, thirdPartyHelper);
        TripleProviderFactory rewardedHelper = new TripleProviderFactory(this.adRepository, this.appComponent.sharedPreferences, selfInstance, 6);
        RendererFactory rewardedRenderer = new RendererFactory(this.bidderRunner, this.appComponent.rtbAdapterRegistry, this.appComponent.rewardedRendererConfig, rewardedHelper);
        // Both RendererFactory instances plus contextWrapper make up the "ThirdPartyRenderer"
        // entry of the renderer registry.
        TriadProviderFactory thirdPartyRendererFactory = new TriadProviderFactory(thirdPartyRenderer, rewardedRenderer, this.contextWrapper, 23);
        RtbRendererHelperFactory rtbHelper = new RtbRendererHelperFactory(this.adRepository, selfInstance);
        RewardedConfigFactory rewardedConfig = new RewardedConfigFactory(this.screenInfoProvider);
        QuadProviderFactory rtbRewardedRenderer = new QuadProviderFactory(this.bidderRunner, this.appComponent.rtbAdapterRegistry, rtbHelper, rewardedConfig, 12);
        this.rendererEnvironment = CachedProvider.of(new QuadProviderFactory(this.appComponent.context, this.appComponent.uiExecutor, this.appComponent.rendererSettings, this.deviceStateProvider, 0));
        SettingProviderFactory featureSetting = new SettingProviderFactory(this.appComponent.features, 16);
        // firstPartyLoader draws on two SharedProviders sources and eight inputs in all, including
        // networkConfigProvider and featureSetting. firstPartyRenderer then wraps it with
        // selfInstance.
        Provider firstPartyLoader = CachedProvider.of(new EightProviderFactory(SharedProviders.firstPartyRendererSource, this.adRepository, this.appComponent.adapterRegistry, this.rendererEnvironment, this.appComponent.versionInfo, this.appComponent.adSettings, this.networkConfigProvider, featureSetting, 0));
        // A local alias of the field; coreController receives this alias as its fifth argument.
        Provider adConfiguration = this.adConfigurationProvider;
        SevenProviderFactory firstPartyRenderer = new SevenProviderFactory(this.adRepository, this.appComponent.versionInfo, this.contextWrapper, this.appComponent.sharedPreferences, selfInstance, firstPartyLoader, SharedProviders.firstPartyLoaderSource, 7);
        ModuleStateFactory moduleState = new ModuleStateFactory(appModule);
        RequestParamsFactory requestParamsFactory = new RequestParamsFactory(contextModule);
        FiveDependencyFactory recursiveRenderer = new FiveDependencyFactory(this.appComponent.application, moduleState, requestParamsFactory, moduleConfig, this.adLoader, 11);
        // Four named renderers. The keys are distinct and LinkedHashMap keeps insertion order, so
        // the registry lists ThirdPartyRenderer, RtbRendererRewarded, FirstPartyRenderer,
        // RecursiveRenderer.
        LinkedHashMap rendererEntries = ComponentUtils.newLinkedHashMap(4);
        rendererEntries.put("ThirdPartyRenderer", thirdPartyRendererFactory);
        rendererEntries.put("RtbRendererRewarded", rtbRewardedRenderer);
        rendererEntries.put("FirstPartyRenderer", firstPartyRenderer);
        rendererEntries.put("RecursiveRenderer", recursiveRenderer);
        ProviderMap rendererRegistry = new ProviderMap(rendererEntries);
        // The registry map is wrapped by a SettingProviderFactory (index 14) and then cached. The
        // core controller gets the registry only through this provider.
        Provider rendererRegistryProvider = CachedProvider.of(new SettingProviderFactory(rendererRegistry, 14));
        // The core controller gathers bidding, loading, ad listeners, ad configuration, cookies,
        // renderer registry, UI executor, time and device state. It is one of the ad controller's
        // inputs.
        this.coreController = new CoreControllerFactory(this.appComponent.context, this.bidderRunner, this.adLoader, this.adListenerProvider, adConfiguration, this.appComponent.cookieManager, rendererRegistryProvider, this.appComponent.uiExecutor, this.timeProvider, this.deviceStateProvider);
        HandlerProviderFactory bannerHandler = new HandlerProviderFactory(this.bannerFactory, 5);
        Provider mediationListeners = ProviderUtils.combineTwo(this.mediationProvider, baseProvider, 9);
        ArrayList loadListenerList = new ArrayList<>(2);
        List loadCollectionList = Collections.emptyList();
        loadListenerList.add(bannerHandler);
        loadListenerList.add(mediationListeners);
        // Two single listeners and no collections: bannerHandler (index 5) and a mediation
        // combination (index 9).
        this.loadListeners = ProviderUtils.fromSet(new ProviderSet(loadListenerList, loadCollectionList), 28);
        // This field is always built from a literal null, whatever modules the constructor
        // received.
        this.optionalExtras = InstanceProvider.ofNullable(null);
        NetworkContextFactory networkContext = new NetworkContextFactory(this.appComponent.context);
        NetworkConfigFactory networkConfig = new NetworkConfigFactory(this.appComponent.queryInfoCache);
        EightProviderFactory networkSource = new EightProviderFactory(this.appComponent.context, baseProvider, SharedProviders.networkSource, this.appComponent.networkInfo, networkConfig, this.appComponent.diskCache, SharedProviders.networkFallbackSource, this.appComponent.backgroundExecutor, 1);
        NetworkLoaderFactory networkLoader = new NetworkLoaderFactory(networkContext, networkSource, this.appComponent.backgroundExecutor, this.appComponent.context, this.appComponent.versionInfo);
        NetworkLoggerFactory networkLogger = new NetworkLoggerFactory(this.adRepository);
        NetworkRequestFactory networkRequest = new NetworkRequestFactory(networkLogger, networkSource);
        SevenProviderFactory networkAdapter = new SevenProviderFactory(this.appComponent.context, this.contextWrapper, networkRequest, baseProvider, this.appComponent.uiExecutor, this.sessionProvider, this.deviceStateProvider, 2);
        LinkedHashMap networkMap = ComponentUtils.newLinkedHashMap(1);
        networkMap.put("Network", networkAdapter);
        // The "Network" adapter is the only entry. Unlike the renderer registry, it goes into a
        // LazyProviderMap, and fetchFactory takes it.
        LazyProviderMap networkRegistry = new LazyProviderMap(networkMap);
        HandlerProviderFactory networkHandler = new HandlerProviderFactory(this.bannerFactory, 4);
        Provider networkMediationListeners = ProviderUtils.combineTwo(this.mediationProvider, baseProvider, 11);
        Provider networkState = CachedProvider.of(new SixProviderFactory(this.appComponent.context, this.contextWrapper, this.appComponent.versionInfo, this.appComponent.config, this.appComponent.packageInfo, this.appComponent.backgroundExecutor, 0));
        // Binds the per-request fetchModule to a cached network state built on the background
        // executor. The result is the third single entry of networkListenerSet.
        Provider fetchState = CachedProvider.of(new ModuleProviderFactory(fetchModule, networkState, 0));
        Provider networkTrackerListeners = ProviderUtils.combineThree(this.trackerProvider, baseProvider, this.impressionTracker, 24);
        ListenerProviderFactory networkAssetListeners = new ListenerProviderFactory(this.assetProvider, 4);
        ModuleListenerFactory networkContextListeners = new ModuleListenerFactory(contextModule, 14);
        PairedProviderFactory networkAssetSource = new PairedProviderFactory(this.assetLoader, baseProvider, 20);
        NetworkDisplayFactory displayFactory = new NetworkDisplayFactory(this.appComponent.context, this.appComponent.webViewCache);
        Provider displayListeners = CachedProvider.of(new PairedProviderFactory(displayFactory, baseProvider, 25));
        ArrayList networkListenerList = new ArrayList<>(6);
        ArrayList networkCollectionList = new ArrayList<>(2);
        networkListenerList.add(networkHandler);
        networkListenerList.add(networkMediationListeners);
        networkListenerList.add(fetchState);
        networkListenerList.add(networkTrackerListeners);
        networkCollectionList.add(networkAssetListeners);
        networkCollectionList.add(networkContextListeners);
        networkListenerList.add(networkAssetSource);
        networkListenerList.add(displayListeners);
        // Traced: singles are [networkHandler, networkMediationListeners, fetchState,
        // networkTrackerListeners, networkAssetSource, displayListeners]; collections are
        // [networkAssetListeners, networkContextListeners].
        ProviderSet networkListenerSet = new ProviderSet(networkListenerList, networkCollectionList);
        // fetchFactory and updateFactory both take this one listener set instance, so they share
        // the same listeners.
        ListenerSetFactory listenerSet = new ListenerSetFactory(networkListenerSet);
        NetworkFetchFactory fetchFactory = new NetworkFetchFactory(networkRegistry, listenerSet);
        NetworkDeviceFactory deviceFactory = new NetworkDeviceFactory(this.appComponent.context, this.appComponent.uiExecutor);
        NetworkSignalFactory signalFactory = new NetworkSignalFactory(deviceFactory);
        // The signal chain runs deviceFactory to signalFactory to taskFactory, and is then paired
        // with bidderRunner.
        NetworkTaskFactory taskFactory = new NetworkTaskFactory(signalFactory, this.bidderRunner);
        NetworkWorkerFactory workerFactory = new NetworkWorkerFactory(this.appComponent.context, this.appComponent.uiExecutor);
        SevenProviderFactory networkWorker = new SevenProviderFactory(this.appComponent.context, this.appComponent.primaryEnvironment, this.appComponent.secondaryEnvironment, SharedProviders.networkFallbackSource, networkConfig, baseProvider, SharedProviders.networkSource, 3);
        NetworkDispatchFactory networkDispatch = new NetworkDispatchFactory(workerFactory, networkWorker);
        // Update dispatch goes through networkDispatch, which combines workerFactory and
        // networkWorker. The shared listenerSet and bidderRunner are reused here.
        NetworkUpdateFactory updateFactory = new NetworkUpdateFactory(listenerSet, networkDispatch, this.bidderRunner, this.contextWrapper, this.appComponent.versionInfo, this.appComponent.backgroundExecutor, this.deviceStateProvider, this.appComponent.context);
        // Built last because it reads thirteen previously built dependencies, including
        // requestBuilder, clientInfo, coreController, loadListeners, optionalExtras, the network
        // loader, renderPipeline, fetchFactory, taskFactory and updateFactory.
        this.adControllerProvider = CachedProvider.of(new AdControllerFactory(this.requestBuilder, this.contextWrapper, this.bidderRunner, this.clientInfo, this.coreController, this.loadListeners, this.optionalExtras, networkLoader, this.renderPipeline, fetchFactory, this.timeProvider, taskFactory, updateFactory));
        // Each listener group repeats a pattern: a ListenerProviderFactory on assetProvider, a
        // ModuleListenerFactory on contextModule, and sometimes a handler on bannerFactory. Only
        // the trailing integer tells the members of a group apart.
        this.clickEventListeners = new ListenerProviderFactory(this.assetProvider, 2);
        this.clickEventContextListeners = new ModuleListenerFactory(contextModule, 0);
        this.clickEventHandler = new HandlerProviderFactory(this.bannerFactory, 1);
        this.impressionListeners = new ListenerProviderFactory(this.assetProvider, 0);
        this.impressionContextListeners = new ModuleListenerFactory(contextModule, 8);
        // SharedProviders.revenueSource is cached here and then wrapped, with index 10, as the
        // revenue listener provider.
        Provider revenueSource = CachedProvider.of(SharedProviders.revenueSource);
        this.revenueListenerProvider = new SingleProviderFactory(revenueSource, 10);
        // Built from appModule and not from contextModule, unlike the other context listener
        // factories in this block.
        this.moduleEventListeners = new ModuleListenerSetFactory(appModule);
        this.appEventHandler = new HandlerProviderFactory(this.bannerFactory, 2);
        this.mediationEventListeners = ProviderUtils.combineTwo(this.mediationProvider, baseProvider, 8);
        this.adMetadataListeners = new ListenerProviderFactory(this.assetProvider, 7);
        this.adMetadataContextListeners = new ModuleListenerFactory(contextModule, 7);
        this.adOpenContextListeners = new ModuleListenerFactory(contextModule, 13);
        this.videoEventHandler = new HandlerProviderFactory(this.bannerFactory, 0);
        this.videoMediationListeners = ProviderUtils.combineTwo(this.mediationProvider, baseProvider, 6);
        this.videoListeners = new ListenerProviderFactory(this.assetProvider, 6);
        this.videoContextListeners = new ModuleListenerFactory(contextModule, 4);
        this.videoLifecycleContextListeners = new ModuleListenerFactory(contextModule, 18);
        this.videoCompletionContextListeners = new ModuleListenerFactory(contextModule, 16);
        // This is the only handler built on bannerFactory whose HandlerProviderFactory is wrapped
        // in CachedProvider.of.
        this.rewardHandler = CachedProvider.of(new HandlerProviderFactory(this.bannerFactory, 3));
        this.rewardMediationListeners = ProviderUtils.combineTwo(this.mediationProvider, baseProvider, 10);
        this.rewardTrackerListeners = ProviderUtils.combineThree(this.trackerProvider, baseProvider, this.impressionTracker, 26);
        this.rewardListeners = new ListenerProviderFactory(this.assetProvider, 3);
        this.rewardContextListeners = new ModuleListenerFactory(contextModule, 9);
        this.loadContextListeners = new ModuleListenerFactory(contextModule, 1);
        // Builds on the same queryInfoProvider as queryInfoListenerSet, but with
        // DualProviderFactory index 0 instead of combineTwo index 29.
        this.queryInfoListeners = CachedProvider.of(new DualProviderFactory(this.queryInfoProvider, baseProvider, 0));
        ListenerProviderFactory unloadListeners = new ListenerProviderFactory(this.assetProvider, 5);
        ModuleListenerFactory unloadContextListeners = new ModuleListenerFactory(contextModule, 15);
        // Matching the earlier builder, the arguments equal the counts that follow: no addProvider
        // calls and two addCollectionProvider calls.
        ProviderSetBuilder unloadBuilder = ProviderSet.builder(0, 2);
        unloadBuilder.addCollectionProvider(unloadListeners);
        unloadBuilder.addCollectionProvider(unloadContextListeners);
        this.adUnloadListeners = ProviderUtils.fromSet(unloadBuilder.build(), 27);
        this.adClosedContextListeners = new ModuleListenerFactory(contextModule, 2);
        this.adLeftApplicationListeners = new ModuleListenerFactory(contextModule, 19);
        this.adFailedContextListeners = new ModuleListenerFactory(contextModule, 6);
        ModuleListenerFactory swipeContextListeners = new ModuleListenerFactory(contextModule, 11);
        // A builder with a single collection entry; ProviderUtils.fromSet wraps the built set with
        // index 22.
        ProviderSetBuilder swipeBuilder = ProviderSet.builder(0, 1);
        swipeBuilder.addCollectionProvider(swipeContextListeners);
        this.adSwipeListeners = ProviderUtils.fromSet(swipeBuilder.build(), 22);
        this.adPausedContextListeners = new ModuleListenerFactory(contextModule, 17);
        this.adResumedContextListeners = new ModuleListenerFactory(contextModule, 3);
    }

    /**
     * Reads params from the request module on each call and casts it to RequestParams, so a value
     * of another type raises ClassCastException.
     */
    @Override
    public final RequestParams requestParams() {
        return (RequestParams) this.contextModule.params;
    }

    @Override
    public final AdController adController() {
        return (AdController) this.adControllerProvider.get();
    }

    @Override
    public final AdConfiguration adConfiguration() {
        // Read from the module on each call and not stored in a field. It goes through
        // ComponentUtils.checkNotNull before it is returned.
        AdConfiguration configuration = this.appModule.configuration;
        ComponentUtils.checkNotNull(configuration);
        return configuration;
    }
}
