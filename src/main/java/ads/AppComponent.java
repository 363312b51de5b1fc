/*
 * Builds one fixed graph of providers and factories inside a single constructor and exposes each
 * node as a public final field. A few shared inputs are created first and then passed into many
 * later providers: the ContextHolder over requestModule, the common executor source, the
 * background executor and the base default value. Configuration from appModule and the modules
 * flows through settings maps, signal sets, listener sets and renderer maps. These converge in the
 * request processor, the renderer coordinator and finally the load pipeline. Each node is created
 * after the nodes it takes, so the statement order in the constructor is the dependency order.
 */
package ads;

import factories.NonaryFactory;
import java.util.LinkedHashMap;

/**
 * Holds no behaviour beyond construction. Every field is assigned exactly once, either by its
 * initializer or in the constructor body, and none of them changes afterwards.
 */
public final class AppComponent {
    /**
     * Set by its initializer before the constructor body starts, which lets componentInstance wrap
     * the component while the body is still running. At that moment every field assigned after
     * componentInstance is still null.
     */
    public final AppComponent selfRef = this;
    /**
     * Source of most configuration inputs. The body reads it both through fields such as
     * appModule.context and through ParentComponent static accessors such as contextOf(appModule).
     */
    public final ParentComponent appModule;
    public final LifecycleModule lifecycle;
    public final ContextHolder sessionStore;
    public final DependencyProvider executorProvider;
    public final DependencyProvider scheduledExecutorProvider;
    public final DependencyProvider backgroundExecutor;
    public final RequestHandler requestHandler;
    public final BitmapCache bitmapCache;
    public final DependencyProvider requestExecutor;
    public final DependencyProvider renderExecutor;
    public final DependencyProvider timerProvider;
    public final DependencyProvider rendererProvider;
    public final DependencyProvider rendererFactory;
    public final DependencyProvider startupProvider;
    /**
     * Kept as a field because pluginRegistry is built from it; the set holds a single entry,
     * StaticProviders.pluginEntry.
     */
    public final ProviderSet pluginSet;
    public final DependencyProvider contextProvider;
    public final DependencyProvider pluginRegistry;
    public final DependencyProvider pluginFactory;
    public final DependencyProvider viewProvider;
    public final ScopedListenerSetFactory viewPool;
    public final DependencyProvider timerHolder;
    public final CookieStoreFactory cookieStore;
    public final CookieManagerFactory cookieProvider;
    public final CookieSettingsFactory lifecycleProvider;
    public final CookieTimer stateProvider;
    public final DependencyProvider adLoader;
    public final SignalSetFactory adRequester;
    public final DependencyProvider measurementListener;
    public final SettingFactory inspectorListener;
    public final SettingFactory listenerRegistry;
    /**
     * Two-entry map keyed by setting-name strings; debugSettings merges it with the seven-entry
     * map built further down.
     */
    public final ProviderMap measurementSettings;
    public final DependencyProvider settingsProvider;
    public final SettingFactory cookieSetter;
    public final SettingFactory renderInBrowserSetter;
    public final DependencyProvider optedOutProvider;
    public final SettingFactory verticalOptOutProvider;
    public final SettingFactory consentConfigSetter;
    public final SettingFactory gestureSetter;
    public final SettingFactory testModeSetter;
    public final SettingHandlers debugSettings;
    public final SignalBuilder signalBuilder;
    public final DependencyProvider appInfoProvider;
    public final DependencyProvider clockProvider;
    public final DependencyProvider tokenSetter;
    public final ModuleFactory threadBridge;
    public final InstanceProvider timerFactory;
    public final DependencyProvider nativeClientProvider;
    public final DependencyProvider loaderProvider;
    public final DependencyProvider adTrackerProvider;
    public final DependencyProvider trackerProvider;
    public final DependencyProvider eventLogger;
    public final ScopedListenerSetFactory viewListenerSet;
    public final ListenerSetFactory appStateProvider;
    public final DependencyProvider deviceProvider;
    public final PairFactory idProvider;
    public final SettingsReaderFactory logProvider;
    public final DependencyProvider flagProvider;
    public final DependencyProvider configSetter;
    public final UnaryFactory sessionRunner;
    public final BinaryFactory storageProvider;
    public final QuaternaryFactory sessionSetter;
    public final StorageModuleFactory storageSetter;
    public final LifecycleListenerFactory listSetter;
    public final UnaryFactory sessionLimit;
    /**
     * Built from sessionLimit, which traces back to the lifecycle module, plus the shared default
     * value. sessionOptions, reporterSetter and listFactory all take this same set.
     */
    public final ProviderSet sessionHolder;
    public final QuaternaryFactory sessionOptions;
    public final DependencyProvider sessionCallback;
    public final CallbackWrapperFactory storageHolder;
    public final SenaryFactory cleanupFactory;
    public final QuaternaryFactory sessionBuilder;
    public final BinaryFactory scopeFactory;
    public final TernaryFactory reporterSetter;
    public final QuaternaryFactory reporterProvider;
    public final BinaryFactory reporterFactory;
    public final UnaryFactory listFactory;
    public final RequestConfigFactory listProvider;
    public final BinaryFactory adSetProvider;
    public final BinaryFactory adSetFactory;
    public final BinaryFactory adSetHolder;
    public final UnaryFactory adSetSetter;
    public final QuaternaryFactory webViewSetup;
    public final BinaryFactory appStarter;
    public final BinaryFactory threadWorker;
    public final TernaryFactory threadPool;
    public final BinaryFactory buildProvider;
    public final UnaryFactory buildTracker;
    public final TernaryFactory buildFactory;
    public final UnaryFactory bridgeProvider;
    public final BinaryFactory throttleProvider;
    public final BinaryFactory throttleFactory;
    public final DependencyProvider bridgeFactory;
    public final NonaryFactory dispatchProvider;
    public final BinaryFactory urlProvider;
    public final UnaryFactory optionsTimer;
    public final BinaryFactory extraProvider;
    public final QuaternaryFactory extraFactory;
    public final RequestProcessorFactory requestProcessor;
    public final DependencyProvider cookieRequestProvider;
    public final DependencyProvider rendererListeners;
    public final DependencyProvider adapterLoader;
    public final LifecycleStateFactory lifecycleState;
    public final RequestOptionsFactory requestOptions;
    public final ListenerModuleFactory listenerModuleProvider;
    public final ProviderMap recursiveRenderers;
    public final InstanceProvider componentInstance;
    public final ProviderMap thirdPartyRenderers;
    public final DependencyProvider firstPartyConfig;
    public final DependencyProvider firstPartyLoader;
    public final RendererCoordinator rendererCoordinator;
    public final DependencyProvider callbackListeners;
    /**
     * Created with createNullable(null), so it wraps no value; the load pipeline receives it as
     * one of its thirteen inputs.
     */
    public final InstanceProvider emptyInstance;
    public final StorageReaderFactory storageReader;
    public final NetworkLoaderFactory networkLoader;
    public final FactoryMap networkAdapters;
    public final DependencyProvider loadPipeline;
    public final ScopedListenerSetFactory clickListeners;
    public final ListenerSetFactory impressionListeners;
    public final CallbackFactory impressionCallback;
    public final ScopedListenerSetFactory loadListeners;
    public final ListenerSetFactory loadListenerSet;
    public final RequestExtrasFactory requestExtras;
    public final CallbackFactory loadCallback;
    public final DependencyProvider clickTracker;
    public final ScopedListenerSetFactory adClickListeners;
    public final ListenerSetFactory adClickListenerSet;
    public final CallbackFactory adClickCallback;
    public final DependencyProvider adClickTracker;
    public final ScopedListenerSetFactory videoListeners;
    public final ListenerSetFactory videoListenerSet;
    public final ListenerSetFactory appEventListeners;
    public final ListenerSetFactory metadataListeners;
    public final ListenerSetFactory closeListeners;
    public final DependencyProvider openCallback;
    public final DependencyProvider openTracker;
    public final DependencyProvider openSignals;
    public final ScopedListenerSetFactory leaveListeners;
    public final ListenerSetFactory leaveListenerSet;
    public final ListenerSetFactory adEventListeners;
    public final DependencyProvider cookieRequestListener;
    public final DependencyProvider combinedListeners;
    public final ListenerSetFactory rewardListeners;
    public final ListenerSetFactory videoEventListeners;
    public final ListenerSetFactory pauseListeners;
    public final ListenerHandlerFactory listenerHandler;
    public final ListenerSetFactory resumeListeners;
    public final PairFactory deviceListener;
    public final ListenerSetFactory failureListeners;
    public final DependencyProvider singleListeners;

    // Wires every provider of this component's dependency graph.
    public AppComponent(ParentComponent appModule, StorageModule storageModule, LifecycleModule lifecycle, SignalModule threadModule, NetworkModule networkModule, ListenerModule listenerModule, RequestModule requestModule, SignalModule clockModule, RenderOptions renderOptions, ExtraOptions extraOptions) {
        // Assigned first because later lines read this.appModule. From here on the parameter
        // appModule and this.appModule are the same object, so the body mixes both forms freely.
        // The fields are final, so the compiler rejects reading one through this before its
        // assignment; moving a line above the line that assigns an input it uses will not compile.
        this.appModule = appModule;
        this.lifecycle = lifecycle;
        // The most widely shared input. It goes to the background executor, request handler,
        // session, signal and reporter factories, the first-party and network renderers,
        // adapterLoaderSource and the load pipeline.
        this.sessionStore = new ContextHolder(requestModule);
        // Reused by requestHandler, signalCollection, firstPartyConfig, rendererCoordinator,
        // networkRenderer and adapterLoaderSource, so those all receive this one wrapped instance.
        this.executorProvider = Singleton.wrap(new ExecutorFactory(appModule.executorConfig, 6));
        this.scheduledExecutorProvider = Singleton.wrap(StaticProviders.scheduler);
        // One constant provider shared in two roles. It is a factory argument for the background
        // executor, request handler, dispatchProvider, extraFactory and measurementSignal, and a
        // direct member of sessionHolder.
        ConstantProvider defaultValue = BaseValues.value;
        // Combines threadConfig, configSource, sessionStore and the scheduled executor.
        // requestHandler, adTrackerProvider, deviceProvider-independent cleanup and the startup
        // provider all build on it.
        this.backgroundExecutor = Singleton.wrap(new QuinaryFactory(appModule.threadConfig, appModule.configSource, this.sessionStore, this.scheduledExecutorProvider, defaultValue, 6));
        // Kept in a local rather than a field, so only the constructor can reach it directly. Most
        // factories below take it as an argument.
        ExecutorSource executor = CommonProviders.executorSource;
        this.requestHandler = new RequestHandler(appModule.appInstance, appModule.context, appModule.clientInfo, this.sessionStore, defaultValue, this.executorProvider, this.backgroundExecutor);
        // One cache over the app context, shared by renderExecutor and requestProcessor.
        this.bitmapCache = new BitmapCache(appModule.context);
        this.requestExecutor = Singleton.wrap(StaticProviders.requestExecutorSource);
        // Combines context, bitmapCache, clientInfo, a constant and the request executor.
        // rendererFactory, nativeClientProvider, firstPartyLoader and firstPartyDependencies build
        // on it.
        this.renderExecutor = Singleton.wrap(new QuinaryFactory(appModule.context, this.bitmapCache, appModule.clientInfo, ConstantValues.renderValue, this.requestExecutor, 5));
        this.timerProvider = Singleton.wrap(StaticProviders.signalsTimer);
        this.rendererProvider = Singleton.wrap(StaticProviders.rendererTimer);
        int mapSize = ProviderMap.sizeHint;
        // A LinkedHashMap keeps insertion order, so iteration yields SIGNALS before RENDERER. The
        // argument 2 matches the two entries put into it.
        LinkedHashMap timerMap = CommonProviders.newLinkedMap(2);
        // LinkedHashMap accepts null values, so this explicit check is what keeps a null provider
        // out of the map. It throws NullPointerException with the message provider; the same guard
        // is repeated for the renderer entry.
        if (this.timerProvider == null) {
            throw new NullPointerException("provider");
        }
        timerMap.put(StageKey.SIGNALS, this.timerProvider);
        if (this.rendererProvider == null) {
            throw new NullPointerException("provider");
        }
        timerMap.put(StageKey.RENDERER, this.rendererProvider);
        // KeyedTimerFactory pairs renderExecutor with the two stage-keyed timers. The resulting
        // rendererFactory enters the signal set as a collection rather than as a single provider.
        this.rendererFactory = Singleton.wrap(new PairFactory(executor, new KeyedTimerFactory(this.renderExecutor, new ProviderMap(timerMap)), 12));
        // In each ProviderSet builder in this constructor, the two arguments match the number of
        // addProvider and addCollection calls that follow: here 2 and 0. The request signal set,
        // for example, is 37 and 1. Adding or removing an entry means changing these numbers to
        // keep that match.
        ProviderSetBuilder startupBuilder = ProviderSet.builder(2, 0);
        startupBuilder.addProvider(StaticProviders.startupTask);
        startupBuilder.addProvider(StaticProviders.warmupTask);
        // The startup provider combines the background executor, the two-task startup set and
        // appModule.timing. pluginFactory then joins it with executor and pluginRegistry.
        this.startupProvider = Singleton.wrap(new TripleFactory(this.backgroundExecutor, startupBuilder.build(), appModule.timing, 28));
        ProviderSetBuilder pluginBuilder = ProviderSet.builder(1, 0);
        pluginBuilder.addProvider(StaticProviders.pluginEntry);
        this.pluginSet = pluginBuilder.build();
        // Derived from the request executor; pluginRegistry and trackerProvider both take this one
        // instance.
        this.contextProvider = Singleton.wrap(new UnaryFactory(this.requestExecutor, 17));
        this.pluginRegistry = Singleton.wrap(new PairFactory(this.pluginSet, this.contextProvider, 28));
        this.pluginFactory = ProviderWrappers.combine(this.startupProvider, executor, this.pluginRegistry, 27);
        this.viewProvider = Singleton.wrap(new PairFactory(appModule.viewConfig, appModule.appInstance, 17));
        // Nine ScopedListenerSetFactory instances are built on viewProvider in this constructor,
        // using the integers 0 through 8 once each; this one takes 8. Because the class and the
        // viewProvider argument are identical across all nine, the integer is the only thing that
        // tells them apart.
        this.viewPool = new ScopedListenerSetFactory(this.viewProvider, 8);
        // The cookie chain is built in dependency order. First the store from the context, then
        // the manager from the store and cookieConfig, then the settings from the manager and
        // appModule.settings. CookieTimer combines timerHolder with those settings, and adLoader
        // runs it with executor.
        this.timerHolder = Singleton.wrap(StaticProviders.cookieDelay);
        this.cookieStore = new CookieStoreFactory(appModule.context);
        this.cookieProvider = new CookieManagerFactory(this.cookieStore, appModule.cookieConfig);
        this.lifecycleProvider = new CookieSettingsFactory(this.cookieProvider, appModule.settings);
        this.stateProvider = new CookieTimer(this.timerHolder, this.lifecycleProvider);
        this.adLoader = Singleton.wrap(new BinaryFactory(this.stateProvider, executor, 1));
        // Two collections, rendererFactory and viewPool, and two single providers, pluginFactory
        // and adLoader, matching builder(2, 2).
        ProviderSetBuilder signalSetBuilder = ProviderSet.builder(2, 2);
        signalSetBuilder.addCollection(this.rendererFactory);
        signalSetBuilder.addProvider(this.pluginFactory);
        signalSetBuilder.addCollection(this.viewPool);
        signalSetBuilder.addProvider(this.adLoader);
        this.adRequester = new SignalSetFactory(signalSetBuilder.build());
        // Wraps the signal set in adRequester together with executor and appModule.measurement.
        // This one instance is later shared by configSetter, requestProcessor, both third-party
        // renderers, rendererCoordinator, displayListener, adapterLoaderSource and the load
        // pipeline.
        this.measurementListener = Singleton.wrap(new TernaryFactory(executor, appModule.measurement, this.adRequester, 17));
        this.inspectorListener = new SettingFactory(appModule.measurementNpa, 8);
        this.listenerRegistry = new SettingFactory(appModule.inspector, 5);
        // Built the same way as the timer map: an insertion-ordered map with the argument 2
        // matching its two entries, and a null check before each put.
        LinkedHashMap settingMap = CommonProviders.newLinkedMap(2);
        if (this.inspectorListener == null) {
            throw new NullPointerException("provider");
        }
        // Keys are literal strings, so the compiler does not catch a misspelling. The same holds
        // for the seven keys added to settingBuilder below.
        settingMap.put("setAppMeasurementNPA", this.inspectorListener);
        if (this.listenerRegistry == null) {
            throw new NullPointerException("provider");
        }
        settingMap.put("setInspectorServerData", this.listenerRegistry);
        this.measurementSettings = new ProviderMap(settingMap);
        // Built from requestModule and the app context. It feeds cookieSetter, logProvider,
        // flagProvider, configSetter, the session and reporter factories, dispatchProvider, the
        // third-party and first-party renderers, adapterLoader and settingsWrapper.
        this.settingsProvider = Singleton.wrap(new ModuleFactory(requestModule, appModule.context, 1));
        this.cookieSetter = new SettingFactory(this.settingsProvider, 9);
        this.renderInBrowserSetter = new SettingFactory(appModule.browserSetting, 7);
        // The only one of the seven setting factories in this map that is wrapped with
        // Singleton.wrap. The other six are passed to the map builder unwrapped.
        this.optedOutProvider = Singleton.wrap(new SettingFactory(appModule.settings, 2));
        this.verticalOptOutProvider = new SettingFactory(appModule.settings, 3);
        this.consentConfigSetter = new SettingFactory(appModule.context, 6);
        this.gestureSetter = new SettingFactory(appModule.inspector, 4);
        this.testModeSetter = new SettingFactory(appModule.inspector, 10);
        // The argument 7 matches the seven put calls that follow.
        ProviderMapBuilder settingBuilder = new ProviderMapBuilder(7);
        settingBuilder.put("setCookie", this.cookieSetter);
        settingBuilder.put("setRenderInBrowser", this.renderInBrowserSetter);
        settingBuilder.put("contentUrlOptedOutSetting", this.optedOutProvider);
        settingBuilder.put("contentVerticalOptedOutSetting", this.verticalOptOutProvider);
        settingBuilder.put("setAppMeasurementConsentConfig", this.consentConfigSetter);
        settingBuilder.put("setInspectorGesture", this.gestureSetter);
        settingBuilder.put("setTestMode", this.testModeSetter);
        // Merges the two-entry measurement map with the seven-entry map built above, so nine named
        // setting handlers reach the load pipeline through this object.
        this.debugSettings = new SettingHandlers(this.measurementSettings, settingBuilder.build());
        this.signalBuilder = new SignalBuilder(appModule.signalSource, appModule.signalConfig, appModule.deviceInfo, appModule.runtimeInfo);
        this.appInfoProvider = Singleton.wrap(new UnaryFactory(this.scheduledExecutorProvider, 18));
        // clockModule and threadModule share the type SignalModule, so swapping them at the call
        // site still compiles. clockModule is used only here and threadModule only in
        // threadBridge. The resulting clockProvider feeds adapterLoader, the recursive renderer
        // and rendererCoordinator.
        this.clockProvider = Singleton.wrap(new ClockFactory(clockModule, appModule.timing, this.signalBuilder, this.appInfoProvider, appModule.clockConfig, 3));
        this.tokenSetter = Singleton.wrap(new BinaryFactory(appModule.context, appModule.configSource, 21));
        this.threadBridge = new ModuleFactory(threadModule, this.tokenSetter, 5);
        // Uses createNullable rather than create, the call componentInstance uses.
        // nativeClientProvider and adSetSetter both read this wrapper.
        this.timerFactory = InstanceProvider.createNullable(renderOptions);
        // nativeClientProvider is wrapped with executor by withExecutor six times, each with a
        // different integer. The six results are loaderProvider 7, clickTracker 6, adClickTracker
        // 8, nativeSignal 9, openTracker 10 and adapterNative 11.
        this.nativeClientProvider = Singleton.wrap(new PairFactory(this.renderExecutor, this.timerFactory, 13));
        this.loaderProvider = ProviderWrappers.withExecutor(this.nativeClientProvider, executor, 7);
        this.adTrackerProvider = Singleton.wrap(new PairFactory(this.backgroundExecutor, appModule.threadConfig, 14));
        this.trackerProvider = Singleton.wrap(new TernaryFactory(this.contextProvider, appModule.runtimeInfo, appModule.configSource, 1));
        // Same three inputs as adapterEvents and openSignals, which use 24 and 26 where this one
        // uses 25. Only that integer distinguishes the three combined providers.
        this.eventLogger = ProviderWrappers.combine(this.adTrackerProvider, executor, this.trackerProvider, 25);
        this.viewListenerSet = new ScopedListenerSetFactory(this.viewProvider, 1);
        this.appStateProvider = new ListenerSetFactory(listenerModule, 5);
        // Shared by three pairings with executor that differ only in their integer: idProvider 21,
        // adapterDevice 20 and deviceListener 19.
        this.deviceProvider = Singleton.wrap(new TripleFactory(appModule.inspector, this.sessionStore, this.scheduledExecutorProvider, 29));
        this.idProvider = new PairFactory(this.deviceProvider, executor, 21);
        this.logProvider = new SettingsReaderFactory(this.settingsProvider);
        // logProvider reads settingsProvider, and flagProvider pairs the two. configSetter pairs
        // measurementListener with settingsProvider. All three are later passed into
        // requestProcessor.
        this.flagProvider = Singleton.wrap(new PairFactory(this.settingsProvider, this.logProvider, 26));
        this.configSetter = Singleton.wrap(new PairFactory(this.measurementListener, this.settingsProvider, 24));
        this.sessionRunner = new UnaryFactory(executor, 25);
        // Joins the session runner with appModule.measurement. It becomes the single collection in
        // the request signal set, added before the 37 single providers.
        this.storageProvider = new BinaryFactory(this.sessionRunner, appModule.measurement, 10);
        this.sessionSetter = new QuaternaryFactory(executor, this.sessionStore, this.flagProvider, appModule.settings, 26);
        this.storageSetter = new StorageModuleFactory(storageModule);
        this.listSetter = new LifecycleListenerFactory(lifecycle);
        // Lifecycle reaches sessionHolder through listSetter and then sessionLimit. listSetter is
        // also reused directly by rendererRegistry.
        this.sessionLimit = new UnaryFactory(this.listSetter, 7);
        ProviderSetBuilder sessionSetBuilder = ProviderSet.builder(1, 1);
        sessionSetBuilder.addCollection(this.sessionLimit);
        sessionSetBuilder.addProvider(defaultValue);
        this.sessionHolder = sessionSetBuilder.build();
        this.sessionOptions = new QuaternaryFactory(executor, this.storageSetter, this.settingsProvider, this.sessionHolder, 25);
        // Chains appModule.timing with a singleton built from timing, configSource and
        // sessionStore. storageHolder and cleanupFactory build on it, and so do six
        // CallbackFactory instances that use the integers 0 through 5 once each.
        this.sessionCallback = ProviderWrappers.chain(appModule.timing, Singleton.wrap(new TripleFactory(appModule.timing, appModule.configSource, this.sessionStore, 10)), 8);
        this.storageHolder = new CallbackWrapperFactory(this.sessionCallback);
        // Receives both storageHolder and the sessionCallback that storageHolder itself wraps,
        // alongside networkConfig, tokenSetter, sessionStore and the background executor.
        this.cleanupFactory = new SenaryFactory(this.storageHolder, appModule.networkConfig, this.sessionCallback, this.tokenSetter, this.sessionStore, this.backgroundExecutor, 3);
        this.sessionBuilder = new QuaternaryFactory(appModule.eventSource, this.sessionStore, appModule.context, appModule.adapterConfig, 20);
        this.scopeFactory = new BinaryFactory(appModule.timing, this.sessionStore, 4);
        this.reporterSetter = new TernaryFactory(executor, appModule.context, this.sessionHolder, 9);
        this.reporterProvider = new QuaternaryFactory(executor, appModule.interactionConfig, appModule.sessionConfig, appModule.reportConfig, 21);
        this.reporterFactory = new BinaryFactory(this.settingsProvider, executor, 12);
        this.listFactory = new UnaryFactory(this.sessionHolder, 23);
        this.listProvider = new RequestConfigFactory(requestModule);
        this.adSetProvider = new BinaryFactory(executor, this.listProvider, 17);
        this.adSetFactory = new BinaryFactory(appModule.context, executor, 11);
        this.adSetHolder = new BinaryFactory(this.logProvider, this.flagProvider, 16);
        this.adSetSetter = new UnaryFactory(this.timerFactory, 29);
        this.webViewSetup = new QuaternaryFactory(executor, this.sessionStore, appModule.clientInfo, appModule.configSource, 22);
        this.appStarter = new BinaryFactory(executor, appModule.context, 7);
        // The inner singleton TernaryFactory is not stored in any field. Only threadWorker holds
        // it.
        this.threadWorker = new BinaryFactory(Singleton.wrap(new TernaryFactory(appModule.workerConfig, appModule.context, executor, 0)), executor, 5);
        this.threadPool = new TernaryFactory(executor, appModule.context, appModule.clientInfo, 12);
        this.buildProvider = new BinaryFactory(executor, appModule.context, 20);
        this.buildTracker = new UnaryFactory(executor, 28);
        this.buildFactory = new TernaryFactory(appModule.bridgeConfig, executor, appModule.context, 11);
        this.bridgeProvider = new UnaryFactory(executor, 27);
        this.throttleProvider = new BinaryFactory(executor, appModule.browserSetting, 15);
        this.throttleFactory = new BinaryFactory(executor, appModule.adapterConfig, 6);
        this.bridgeFactory = Singleton.wrap(new UnaryFactory(appModule.interactionConfig, 19));
        // bridgeFactory appears here and again in rtbAdapter, so both receive the same wrapped
        // instance built from interactionConfig.
        this.dispatchProvider = new NonaryFactory(executor, appModule.measurement, defaultValue, appModule.mediationConfig, this.settingsProvider, this.sessionStore, this.bridgeFactory, appModule.interactionConfig, appModule.queueConfig, 2);
        this.urlProvider = new BinaryFactory(executor, appModule.context, 19);
        // Like timerFactory, extraOptions is wrapped with createNullable.
        this.optionsTimer = new UnaryFactory(InstanceProvider.createNullable(extraOptions), 24);
        this.extraProvider = new BinaryFactory(this.requestExecutor, this.scheduledExecutorProvider, 18);
        this.extraFactory = new QuaternaryFactory(executor, this.appModule.scriptConfig, this.sessionStore, defaultValue, 24);
        // The seven signal factories built from here down are locals. They exist only as members
        // of the request signal set and are not reachable through any field.
        BinaryFactory inspectorSignal = new BinaryFactory(executor, this.appModule.inspector, 14);
        SenaryFactory measurementSignal = new SenaryFactory(executor, this.appModule.measurement, defaultValue, this.settingsProvider, this.sessionStore, this.appModule.appInstance, 4);
        BinaryFactory sessionSignal = new BinaryFactory(executor, this.sessionStore, 13);
        QuaternaryFactory adapterSignal = new QuaternaryFactory(this.appModule.context, this.appModule.adapterConfig, this.appModule.measurement, executor, 23);
        TernaryFactory logSignal = new TernaryFactory(executor, this.sessionStore, this.appModule.logConfig, 8);
        UnaryFactory contextSignal = new UnaryFactory(this.appModule.context, 22);
        TernaryFactory contextSessionSignal = new TernaryFactory(this.appModule.context, executor, this.sessionStore, 10);
        // Holds storageProvider as its one collection plus 37 single providers. Two of those
        // providers, appModule.eventSource and appModule.extraSignal, are added straight from
        // appModule, and eventSource is also an input of sessionBuilder.
        ProviderSetBuilder requestSetBuilder = ProviderSet.builder(37, 1);
        requestSetBuilder.addCollection(this.storageProvider);
        requestSetBuilder.addProvider(this.sessionSetter);
        requestSetBuilder.addProvider(this.sessionOptions);
        requestSetBuilder.addProvider(this.cleanupFactory);
        requestSetBuilder.addProvider(this.sessionBuilder);
        requestSetBuilder.addProvider(this.scopeFactory);
        requestSetBuilder.addProvider(this.reporterSetter);
        requestSetBuilder.addProvider(this.reporterProvider);
        requestSetBuilder.addProvider(this.reporterFactory);
        requestSetBuilder.addProvider(this.listFactory);
        requestSetBuilder.addProvider(this.adSetProvider);
        requestSetBuilder.addProvider(this.adSetFactory);
        requestSetBuilder.addProvider(this.adSetHolder);
        requestSetBuilder.addProvider(this.adSetSetter);
        requestSetBuilder.addProvider(this.webViewSetup);
        requestSetBuilder.addProvider(this.appStarter);
        requestSetBuilder.addProvider(this.threadWorker);
        requestSetBuilder.addProvider(this.threadPool);
        requestSetBuilder.addProvider(this.appModule.eventSource);
        requestSetBuilder.addProvider(this.buildProvider);
        requestSetBuilder.addProvider(this.appModule.extraSignal);
        requestSetBuilder.addProvider(this.buildTracker);
        requestSetBuilder.addProvider(this.buildFactory);
        requestSetBuilder.addProvider(this.bridgeProvider);
        requestSetBuilder.addProvider(this.throttleProvider);
        requestSetBuilder.addProvider(this.throttleFactory);
        requestSetBuilder.addProvider(this.dispatchProvider);
        requestSetBuilder.addProvider(this.urlProvider);
        requestSetBuilder.addProvider(this.optionsTimer);
        requestSetBuilder.addProvider(this.extraProvider);
        requestSetBuilder.addProvider(this.extraFactory);
        requestSetBuilder.addProvider(inspectorSignal);
        requestSetBuilder.addProvider(measurementSignal);
        requestSetBuilder.addProvider(sessionSignal);
        requestSetBuilder.addProvider(adapterSignal);
        requestSetBuilder.addProvider(logSignal);
        requestSetBuilder.addProvider(contextSignal);
        requestSetBuilder.addProvider(contextSessionSignal);
        ProviderSet requestSignals = requestSetBuilder.build();
        // Wraps the whole request signal set with the context, executorProvider and deviceInfo;
        // its only consumer is requestProcessor.
        SignalCollectionFactory signalCollection = new SignalCollectionFactory(this.appModule.context, requestSignals, this.executorProvider, this.appModule.deviceInfo);
        // Collects measurement, logging, flag, config, settings, bitmap and request-executor
        // inputs together with the signal collection and sessionStore. cookieRequest and the load
        // pipeline both take this instance.
        this.requestProcessor = new RequestProcessorFactory(this.measurementListener, this.appModule.clientInfo, this.logProvider, this.bitmapCache, this.flagProvider, this.configSetter, this.appModule.settings, this.requestExecutor, signalCollection, this.sessionStore);
        CookieRequestFactory cookieRequest = new CookieRequestFactory(this.appModule.context, this.requestProcessor, this.timerHolder, this.cookieProvider, this.appModule.settings);
        // The cookie request is built on requestProcessor, timerHolder and the cookie manager.
        // This singleton feeds both cookieRequestSignal and cookieRequestListener, so they share
        // one wrapped provider.
        this.cookieRequestProvider = Singleton.wrap(new BinaryFactory(cookieRequest, this.appModule.settings, 2));
        DependencyProvider cookieRequestSignal = ProviderWrappers.withExecutor(this.cookieRequestProvider, executor, 29);
        // Five single providers and two collections, matching builder(5, 2). cookieRequestSignal
        // goes in last, which ties the cookie request path into rendererListeners.
        ProviderSetBuilder rendererSetBuilder = ProviderSet.builder(5, 2);
        rendererSetBuilder.addProvider(this.threadBridge);
        rendererSetBuilder.addProvider(this.loaderProvider);
        rendererSetBuilder.addProvider(this.eventLogger);
        rendererSetBuilder.addCollection(this.viewListenerSet);
        rendererSetBuilder.addCollection(this.appStateProvider);
        rendererSetBuilder.addProvider(this.idProvider);
        rendererSetBuilder.addProvider(cookieRequestSignal);
        this.rendererListeners = Singleton.wrap(new ModuleFactory(listenerModule, rendererSetBuilder.build(), 2));
        RequestParamsFactory requestParams = new RequestParamsFactory(requestModule);
        DependencyProvider networkTimer = Singleton.wrap(StaticProviders.networkDelay);
        // Combines clockProvider, storageHolder, network and worker configuration,
        // settingsProvider, request parameters and a network delay singleton. That delay singleton
        // is a local not kept elsewhere.
        this.adapterLoader = Singleton.wrap(new NonaryFactory(this.clockProvider, this.appModule.clientInfo, this.storageHolder, this.appModule.networkConfig, this.settingsProvider, requestParams, networkTimer, this.appModule.timing, this.appModule.workerConfig, 3));
        this.lifecycleState = new LifecycleStateFactory(lifecycle);
        this.requestOptions = new RequestOptionsFactory(requestModule);
        this.listenerModuleProvider = new ListenerModuleFactory(listenerModule);
        QuinaryFactory recursiveRenderer = new QuinaryFactory(this.appModule.appInstance, this.lifecycleState, this.requestOptions, this.listenerModuleProvider, this.clockProvider, 9);
        LinkedHashMap recursiveMap = CommonProviders.newLinkedMap(1);
        recursiveMap.put("RecursiveRendererNative", recursiveRenderer);
        // Single-entry map under the key RecursiveRendererNative, one of the three renderer maps
        // that rendererRegistry gathers.
        this.recursiveRenderers = new ProviderMap(recursiveMap);
        // Wraps the component itself with create. Any provider that resolves this instance before
        // the constructor returns sees the fields assigned after this line as null.
        this.componentInstance = InstanceProvider.create(this.selfRef);
        TernaryFactory thirdPartyHost = new TernaryFactory(this.settingsProvider, this.componentInstance, this.appModule.hostConfig, 4);
        ThirdPartyRendererFactory thirdPartyRenderer = new ThirdPartyRendererFactory(this.measurementListener, this.appModule.nativeConfig, this.appModule.rendererConfig, thirdPartyHost);
        RtbAdapterFactory rtbAdapter = new RtbAdapterFactory(this.bridgeFactory);
        TernaryFactory rtbClient = new TernaryFactory(this.settingsProvider, this.componentInstance, this.appModule.clientInfo, 5);
        ThirdPartyRendererFactory rtbRenderer = new ThirdPartyRendererFactory(this.measurementListener, this.appModule.nativeConfig, rtbAdapter, rtbClient);
        // Both entries take componentInstance through their host or client factory. They differ in
        // the third renderer input: appModule.rendererConfig for the first, rtbAdapter for the
        // second.
        ProviderMapBuilder thirdPartyBuilder = ProviderMap.builder(2);
        thirdPartyBuilder.put("ThirdPartyRenderer", thirdPartyRenderer);
        thirdPartyBuilder.putEntry("RtbRendererNative", rtbRenderer);
        this.thirdPartyRenderers = thirdPartyBuilder.build();
        // contextSetting is wrapped with OnceProvider and consumed by adapterExecutor, which is
        // wrapped the same way. adapterExecutor's only consumer is firstPartyDependencies.
        DependencyProvider contextSetting = OnceProvider.wrap(new SettingFactory(ParentComponent.contextOf(this.appModule), 1));
        DependencyProvider adapterExecutor = OnceProvider.wrap(new TripleFactory(contextSetting, ParentComponent.executorOf(this.appModule), executor, 18));
        this.firstPartyConfig = Singleton.wrap(new QuaternaryFactory(ParentComponent.contextOf(this.appModule), ParentComponent.workerOf(this.appModule), ParentComponent.clockOf(this.appModule), this.executorProvider, 0));
        SettingFactory userAgentSetting = new SettingFactory(ParentComponent.userAgentOf(this.appModule), 16);
        // The first-party chain runs in order: firstPartyConfig, then this loader, then
        // firstPartyRequest, then firstPartyDependencies. The loader also takes renderExecutor and
        // a user-agent setting.
        this.firstPartyLoader = Singleton.wrap(new OctonaryFactory(ConstantValues.fetchValue, this.settingsProvider, ParentComponent.requestOf(this.appModule), this.firstPartyConfig, ParentComponent.clientOf(this.appModule), ParentComponent.timeOf(this.appModule), this.renderExecutor, userAgentSetting, 0));
        // One instance shared by firstPartyRequest, firstPartyDependencies and firstPartyRenderer,
        // so all three read the same wrapped provider.
        DependencyProvider firstPartyFlag = Singleton.wrap(StaticProviders.firstPartyDefault);
        DependencyProvider firstPartyRequest = Singleton.wrap(new NonaryFactory(this.sessionStore, ParentComponent.hostOf(this.appModule), this.firstPartyLoader, this.settingsProvider, ParentComponent.idOf(this.appModule), ParentComponent.cacheOf(this.appModule), ParentComponent.nativeOf(this.appModule), ParentComponent.outputOf(this.appModule), firstPartyFlag, 1));
        FirstPartyRenderDependencies firstPartyDependencies = new FirstPartyRenderDependencies(this.settingsProvider, adapterExecutor, ParentComponent.requestOf(this.appModule), ParentComponent.clientOf(this.appModule), this.renderExecutor, this.sessionStore, firstPartyRequest, this.firstPartyLoader, ParentComponent.workerOf(this.appModule), ParentComponent.idOf(this.appModule), ParentComponent.cacheOf(this.appModule), ParentComponent.nativeOf(this.appModule), ParentComponent.outputOf(this.appModule), firstPartyFlag);
        FirstPartyViewFactory firstPartyView = new FirstPartyViewFactory(firstPartyDependencies);
        // The view factory and the ad factory share one dependencies object, and the ad factory
        // also receives the view factory.
        FirstPartyAdFactory firstPartyAd = new FirstPartyAdFactory(firstPartyDependencies, firstPartyView);
        QuinaryFactory firstPartyRenderer = new QuinaryFactory(this.componentInstance, executor, firstPartyAd, ParentComponent.mediaOf(this.appModule), firstPartyFlag, 8);
        ProviderMapBuilder firstPartyBuilder = ProviderMap.builder(1);
        firstPartyBuilder.putEntry("FirstPartyRenderer", firstPartyRenderer);
        ProviderMap firstPartyRenderers = firstPartyBuilder.build();
        DependencyProvider rendererSource = Singleton.wrap(new QuinaryFactory(ParentComponent.applicationOf(this.appModule), this.requestOptions, this.listenerModuleProvider, this.lifecycleState, ParentComponent.userAgentOf(this.appModule), 0));
        // Gathers the recursive, third-party and first-party renderer maps with rendererSource and
        // listSetter into the registry that rendererCoordinator receives.
        DependencyProvider rendererRegistry = Singleton.wrap(new QuinaryFactory(this.recursiveRenderers, this.thirdPartyRenderers, firstPartyRenderers, rendererSource, this.listSetter, 4));
        // Coordinates renderers from the registry together with measurementListener,
        // clockProvider, rendererListeners, adapterLoader and executors, and is passed into the
        // load pipeline.
        this.rendererCoordinator = new RendererCoordinator(ParentComponent.contextOf(this.appModule), this.measurementListener, this.clockProvider, this.rendererListeners, this.adapterLoader, ParentComponent.nativeOf(this.appModule), rendererRegistry, ParentComponent.workerOf(this.appModule), this.appInfoProvider, this.executorProvider);
        CallbackFactory rendererCallback = new CallbackFactory(this.sessionCallback, 5);
        DependencyProvider nativeSignal = ProviderWrappers.withExecutor(this.nativeClientProvider, executor, 9);
        ProviderSetBuilder callbackSetBuilder = ProviderSet.builder(2, 0);
        callbackSetBuilder.addProvider(rendererCallback);
        callbackSetBuilder.addProvider(nativeSignal);
        // Two single providers, a session callback and a native signal, built with builder(2, 0)
        // and wrapped by fromSet. fromSet is also used with 27 and 22 for the combined and single
        // listener sets.
        this.callbackListeners = ProviderWrappers.fromSet(callbackSetBuilder.build(), 28);
        this.emptyInstance = InstanceProvider.createNullable(null);
        NetworkContextFactory networkContext = new NetworkContextFactory(ParentComponent.contextOf(this.appModule));
        // One storage reader shared by networkAdapter and loaderAdapter.
        this.storageReader = new StorageReaderFactory(ParentComponent.storageOf(this.appModule));
        // One adapter instance is shared by the network loader and the network adapter.
        OctonaryFactory networkAdapter = new OctonaryFactory(ParentComponent.contextOf(this.appModule), executor, ConstantValues.networkValue, ParentComponent.preferencesOf(this.appModule), this.storageReader, ParentComponent.queryOf(this.appModule), ConstantValues.adapterValue, ParentComponent.threadOf(this.appModule), 1);
        this.networkLoader = new NetworkLoaderFactory(networkContext, networkAdapter, ParentComponent.threadOf(this.appModule), ParentComponent.contextOf(this.appModule), ParentComponent.clientOf(this.appModule));
        SettingsWrapperFactory settingsWrapper = new SettingsWrapperFactory(this.settingsProvider);
        NetworkAdapterFactory networkAdapterSource = new NetworkAdapterFactory(settingsWrapper, networkAdapter);
        SeptenaryFactory networkRenderer = new SeptenaryFactory(ParentComponent.contextOf(this.appModule), this.sessionStore, networkAdapterSource, executor, ParentComponent.workerOf(this.appModule), this.timerHolder, this.executorProvider, 2);
        LinkedHashMap networkMap = CommonProviders.newLinkedMap(1);
        networkMap.put("Network", networkRenderer);
        // Single-entry factory map under the key Network. Its renderer reaches networkAdapter
        // through settingsWrapper and networkAdapterSource.
        this.networkAdapters = new FactoryMap(networkMap);
        CallbackFactory adapterCallback = new CallbackFactory(this.sessionCallback, 4);
        DependencyProvider adapterNative = ProviderWrappers.withExecutor(this.nativeClientProvider, executor, 11);
        DependencyProvider networkRequest = Singleton.wrap(new SenaryFactory(ParentComponent.contextOf(this.appModule), this.sessionStore, ParentComponent.clientOf(this.appModule), ParentComponent.settingsOf(this.appModule), ParentComponent.flagsOf(this.appModule), ParentComponent.threadOf(this.appModule), 0));
        // networkModule enters the graph only here, bound to the network request singleton.
        DependencyProvider networkSignal = Singleton.wrap(new ModuleFactory(networkModule, networkRequest, 0));
        DependencyProvider adapterEvents = ProviderWrappers.combine(this.adTrackerProvider, executor, this.trackerProvider, 24);
        ScopedListenerSetFactory adapterViewListeners = new ScopedListenerSetFactory(this.viewProvider, 4);
        ListenerSetFactory adapterModuleListeners = new ListenerSetFactory(listenerModule, 14);
        PairFactory adapterDevice = new PairFactory(this.deviceProvider, executor, 20);
        ContextServiceFactory contextService = new ContextServiceFactory(ParentComponent.contextOf(this.appModule), ParentComponent.appStateOf(this.appModule));
        DependencyProvider contextServiceSignal = Singleton.wrap(new PairFactory(contextService, executor, 25));
        // Six single providers and two collections, matching builder(6, 2).
        ProviderSetBuilder adapterSetBuilder = ProviderSet.builder(6, 2);
        adapterSetBuilder.addProvider(adapterCallback);
        adapterSetBuilder.addProvider(adapterNative);
        adapterSetBuilder.addProvider(networkSignal);
        adapterSetBuilder.addProvider(adapterEvents);
        adapterSetBuilder.addCollection(adapterViewListeners);
        adapterSetBuilder.addCollection(adapterModuleListeners);
        adapterSetBuilder.addProvider(adapterDevice);
        adapterSetBuilder.addProvider(contextServiceSignal);
        // This one collection factory is shared by adapterListenerSource and adapterLoaderSource.
        ListenerCollectionFactory adapterListeners = new ListenerCollectionFactory(adapterSetBuilder.build());
        AdapterListenerFactory adapterListenerSource = new AdapterListenerFactory(this.networkAdapters, adapterListeners);
        DisplayContextFactory displayContext = new DisplayContextFactory(ParentComponent.contextOf(this.appModule), ParentComponent.workerOf(this.appModule));
        DisplayFactory display = new DisplayFactory(displayContext);
        // Display chain: the context and worker feed the display context, the display and then the
        // listener, which also takes measurementListener.
        DisplayListenerFactory displayListener = new DisplayListenerFactory(display, this.measurementListener);
        LoaderContextFactory loaderContext = new LoaderContextFactory(ParentComponent.contextOf(this.appModule), ParentComponent.workerOf(this.appModule));
        // Reuses storageReader and the same two ConstantValues entries that networkAdapter takes,
        // with main-thread and background-thread inputs in place of preferences and query.
        SeptenaryFactory loaderAdapter = new SeptenaryFactory(ParentComponent.contextOf(this.appModule), ParentComponent.mainThreadOf(this.appModule), ParentComponent.backgroundThreadOf(this.appModule), ConstantValues.adapterValue, this.storageReader, executor, ConstantValues.networkValue, 3);
        LoaderAdapterFactory loaderAdapterSource = new LoaderAdapterFactory(loaderContext, loaderAdapter);
        AdapterLoaderFactory adapterLoaderSource = new AdapterLoaderFactory(adapterListeners, loaderAdapterSource, this.measurementListener, this.sessionStore, ParentComponent.clientOf(this.appModule), ParentComponent.threadOf(this.appModule), this.executorProvider, ParentComponent.contextOf(this.appModule));
        // The point where the graph converges. It takes thirteen inputs, covering the request
        // handler, settings, renderer coordinator, callback listeners, network loader, request
        // processor, adapter listeners and loader, and the display listener.
        this.loadPipeline = Singleton.wrap(new LoadPipelineFactory(this.requestHandler, this.sessionStore, this.measurementListener, this.debugSettings, this.rendererCoordinator, this.callbackListeners, this.emptyInstance, this.networkLoader, this.requestProcessor, adapterListenerSource, this.appInfoProvider, displayListener, adapterLoaderSource));
        // The event listener fields from here to the end pair view-scoped sets from viewProvider
        // with module sets from listenerModule. Each ListenerSetFactory gets an integer distinct
        // from the other seventeen built on listenerModule.
        this.clickListeners = new ScopedListenerSetFactory(this.viewProvider, 2);
        this.impressionListeners = new ListenerSetFactory(listenerModule, 0);
        this.impressionCallback = new CallbackFactory(this.sessionCallback, 1);
        this.loadListeners = new ScopedListenerSetFactory(this.viewProvider, 0);
        this.loadListenerSet = new ListenerSetFactory(listenerModule, 8);
        this.requestExtras = new RequestExtrasFactory(requestModule);
        this.loadCallback = new CallbackFactory(this.sessionCallback, 0);
        this.clickTracker = ProviderWrappers.withExecutor(this.nativeClientProvider, executor, 6);
        this.adClickListeners = new ScopedListenerSetFactory(this.viewProvider, 6);
        this.adClickListenerSet = new ListenerSetFactory(listenerModule, 4);
        this.adClickCallback = new CallbackFactory(this.sessionCallback, 2);
        this.adClickTracker = ProviderWrappers.withExecutor(this.nativeClientProvider, executor, 8);
        this.videoListeners = new ScopedListenerSetFactory(this.viewProvider, 7);
        this.videoListenerSet = new ListenerSetFactory(listenerModule, 7);
        this.appEventListeners = new ListenerSetFactory(listenerModule, 13);
        this.metadataListeners = new ListenerSetFactory(listenerModule, 18);
        this.closeListeners = new ListenerSetFactory(listenerModule, 16);
        this.openCallback = Singleton.wrap(new CallbackFactory(this.sessionCallback, 3));
        this.openTracker = ProviderWrappers.withExecutor(this.nativeClientProvider, executor, 10);
        this.openSignals = ProviderWrappers.combine(this.adTrackerProvider, executor, this.trackerProvider, 26);
        this.leaveListeners = new ScopedListenerSetFactory(this.viewProvider, 3);
        this.leaveListenerSet = new ListenerSetFactory(listenerModule, 9);
        this.adEventListeners = new ListenerSetFactory(listenerModule, 1);
        // Reuses the cookieRequestProvider singleton instead of building a new cookie request.
        this.cookieRequestListener = Singleton.wrap(new BinaryFactory(this.cookieRequestProvider, executor, 0));
        ScopedListenerSetFactory combinedViewListeners = new ScopedListenerSetFactory(this.viewProvider, 5);
        ListenerSetFactory combinedModuleListeners = new ListenerSetFactory(listenerModule, 15);
        // Zero single providers and two collections, matching builder(0, 2); the result is wrapped
        // by fromSet with 27.
        ProviderSetBuilder combinedSetBuilder = ProviderSet.builder(0, 2);
        combinedSetBuilder.addCollection(combinedViewListeners);
        combinedSetBuilder.addCollection(combinedModuleListeners);
        this.combinedListeners = ProviderWrappers.fromSet(combinedSetBuilder.build(), 27);
        this.rewardListeners = new ListenerSetFactory(listenerModule, 2);
        this.videoEventListeners = new ListenerSetFactory(listenerModule, 19);
        this.pauseListeners = new ListenerSetFactory(listenerModule, 6);
        this.listenerHandler = new ListenerHandlerFactory(listenerModule);
        this.resumeListeners = new ListenerSetFactory(listenerModule, 10);
        this.deviceListener = new PairFactory(this.deviceProvider, executor, 19);
        this.failureListeners = new ListenerSetFactory(listenerModule, 17);
        ListenerSetFactory singleModuleListeners = new ListenerSetFactory(listenerModule, 11);
        // Zero single providers and one collection; fromSet wraps the set with 22, the last of the
        // three fromSet integers used here.
        ProviderSetBuilder singleSetBuilder = ProviderSet.builder(0, 1);
        singleSetBuilder.addCollection(singleModuleListeners);
        this.singleListeners = ProviderWrappers.fromSet(singleSetBuilder.build(), 22);
    }
}
