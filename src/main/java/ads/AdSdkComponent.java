/*
 * Builds a fixed graph of provider objects for banner ad loading, all in the constructor, from a
 * root component and eleven module arguments, and exposes the pieces as public final fields. The
 * constructor works in stages. First come state providers over root services, then listener and
 * signal sets, then a 37-entry signals set that feeds the signal loader and ad loader. After that
 * come name-keyed maps of SDK commands and banner renderers, then the network adapter and
 * device-signal chain, and last the ad manager where most of these meet. Many providers are shared
 * by reference between consumers, so one object often sits under several fields or map keys. The
 * order of construction follows data flow: each final field must be assigned before a later step
 * reads it.
 */
package ads;

import common.MultiSourceFactory;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Dependency graph for banner ad loading. Wires signal collectors, renderers and
 * command handlers on top of the providers of the root component.
 */
public final class AdSdkComponent extends BaseComponent {
    /**
     * Its initializer runs before the constructor body, so when the body wraps this field with
     * InstanceHolder.of, componentInstance holds this same component. That holder is then passed
     * to the RTB, first-party, delay, third-party-config and custom renderer factories.
     */
    public final AdSdkComponent self = this;
    /**
     * Source of the shared platform providers (context, executor, settings, time source, event
     * sink and others). The first half of the constructor copies many of them into locals; the
     * second half reads them again through this.root, and those reads give the same objects.
     */
    public final RootComponent root;
    /**
     * Of the eleven module arguments, only this one, configModule and rendererModule are kept as
     * fields. The rest are consumed inside the constructor. requestModule feeds every
     * RequestModuleFactory variant and requestListeners.
     */
    public final RequestModule requestModule;
    public final ConfigModule configModule;
    public final RendererModule rendererModule;
    /**
     * Memoized pairing of the app context with the root request state. It is read by eventBinding
     * and by settingsSignal, so both receive the same provider object.
     */
    public final ValueProvider requestStateBinding;
    public final PairSwitchFactory eventBinding;
    public final ContextFactory contextFactory;
    /**
     * Constant provider that feeds stateAggregator, stateSnapshot, sharedFlagsSignal and
     * adLoaderFactory.
     */
    public final ValueProvider sharedState;
    /**
     * Combines the app context, contextFactory, the root executor, an absent-state default and
     * sharedState. It is read by listenerState, by stageFactory (as the key source for stageMap)
     * and by bannerState.
     */
    public final ValueProvider stateAggregator;
    /**
     * Built with ofNullable, the same call that builds absentInstance from a literal null;
     * listenerModule is routed through this holder rather than passed to factories directly.
     */
    public final InstanceHolder listenerModuleInstance;
    public final ValueProvider listenerState;
    public final ValueProvider listenerStateSignal;
    /**
     * Wrapper over configModule that is passed to more than twenty providers below, from
     * preferenceState to adManager. configModule is also wrapped separately by configContext,
     * configSettings, ConfigModuleSource, ConfigModuleProvider and configBinding, so these are
     * distinct objects over one module.
     */
    public final ConfigModuleFactory configFactory;
    public final ValueProvider sharedFlags;
    public final ValueProvider preferenceState;
    public final ValueProvider preferenceBinding;
    public final ValueProvider stateSnapshot;
    public final ValueProvider snapshotBinding;
    public final ValueProvider preferenceSignal;
    public final ValueProvider lifecycleState;
    /**
     * This LifecycleFactory and every other LifecycleFactory, RequestModuleFactory and
     * SettingsFactory field differ from their siblings only in the integer passed at construction.
     * Each integer yields a separate object over the same source, so picking the wrong field gives
     * a valid provider of the wrong variant with no compile error.
     */
    public final LifecycleFactory lifecycleCase1;
    public final RequestModuleFactory requestCase5;
    public final ValueProvider debugState;
    /**
     * Pairs debugState with the shared factory using 21. debugSignalCase20 and debugSignalCase19
     * repeat the same pair with other integers.
     */
    public final LinkedPairFactory debugSignal;
    public final ValueProvider signalsStage;
    public final ValueProvider rendererStage;
    /**
     * Two-entry map from ProviderKind.SIGNALS and ProviderKind.RENDERER to their stage providers.
     * It is built from a LinkedHashMap, so signals come before renderer in iteration order.
     */
    public final ProviderMap stageMap;
    public final KeyedMapFactory stageFactory;
    public final ValueProvider stageSignals;
    /**
     * Set of two constant listener providers with no collection contributions. It is one input of
     * listenerDispatcher.
     */
    public final ProviderSet primaryListeners;
    public final ValueProvider listenerDispatcher;
    public final ProviderSet loadListeners;
    public final ValueProvider loadDispatcher;
    public final ValueProvider dispatchSignal;
    public final LifecycleFactory lifecycleCase8;
    public final ValueProvider eventBus;
    public final ContextSourceFactory contextSourceFactory;
    public final EventFactory eventFactory;
    public final EventBusFactory eventBusFactory;
    public final ValueProvider eventSignal;
    public final SignalSetFactory signalSetFactory;
    public final ValueProvider signalCollector;
    public final ValueProvider configContext;
    public final ConfigStateFactory configStateFactory;
    public final ValueProvider configState;
    public final ValueProvider collectorConfig;
    /**
     * Used only as the single argument of baseSignalSet, which is the one collection added to
     * allSignals.
     */
    public final SingleArgFactory baseCase25;
    public final TwoArgFactory baseSignalSet;
    public final ViewGroupProvider viewGroupProvider;
    public final FiveArgFactory viewSignal;
    public final ProviderSet emptyConfigSet;
    public final SwitchingProvider viewConfigSignal;
    public final ValueProvider settingsState;
    public final DelegateFactory settingsDelegate;
    public final SixArgFactory settingsSignal;
    public final SwitchingProvider baseConfigSignal;
    public final TwoArgFactory settingsConfigSignal;
    public final TripleSwitchFactory contextConfigSignal;
    public final SwitchingProvider appInfoSignal;
    public final TwoArgFactory configContextSignal;
    public final SingleArgFactory emptyConfigSignal;
    public final ConfigModuleSettings configSettings;
    public final TwoArgFactory configSettingsSignal;
    public final TwoArgFactory contextSignal;
    public final TwoArgFactory configStateSignal;
    public final SingleArgFactory listenerSignal;
    public final SwitchingProvider requestStateSignal;
    public final TwoArgFactory contextCase7;
    public final TwoArgFactory queueSignal;
    public final TripleSwitchFactory executorSignal;
    public final TwoArgFactory contextCase20;
    public final SingleArgFactory baseCase28;
    public final TripleSwitchFactory locationSignal;
    public final SingleArgFactory baseCase27;
    public final TwoArgFactory browserSignal;
    public final TwoArgFactory counterSignal;
    public final ValueProvider versionState;
    public final MultiSourceFactory versionSignal;
    public final TwoArgFactory contextCase19;
    public final SingleArgFactory optionsSignal;
    public final TwoArgFactory sharedFlagsSignal;
    public final SwitchingProvider userAgentSignal;
    public final TwoArgFactory debugSettingsSignal;
    public final SixArgFactory appInstanceSignal;
    public final TwoArgFactory configFactorySignal;
    public final SwitchingProvider counterTimeSignal;
    public final TripleSwitchFactory reporterSignal;
    public final SingleArgFactory contextCase22;
    public final TripleSwitchFactory contextConfigCase10;
    /**
     * Result of the 37 add calls and one addCollection call on signalsBuilder. It is the signal
     * list handed to signalLoader.
     */
    public final ProviderSet allSignals;
    /**
     * Memoized recorder over root.recorder. It is shared by signalLoader, requestFactory,
     * bannerConfigState, the network adapter, signalsAggregator and bannerLoaderFactory.
     */
    public final ValueProvider recorderState;
    public final SignalLoaderFactory signalLoader;
    public final AdLoaderFactory adLoaderFactory;
    public final LoaderBridgeFactory loaderBridge;
    public final ValueProvider loaderBinding;
    public final ValueProvider loaderSignal;
    /**
     * Memoized pairing of requestModule with a set of five listener entries and two collection
     * providers, the last entry being the loader signal. Both the delay banner renderer and
     * bannerLoaderFactory read this one object.
     */
    public final ValueProvider requestListeners;
    public final RequestFactory requestFactory;
    /**
     * Holds the two command maps: the two setting commands first, then the seven other commands.
     */
    public final CommandRegistryFactory commandRegistry;
    public final ValueProvider flagsState;
    public final ValueProvider eventManager;
    public final ValueProvider eventManagerState;
    /**
     * Holder around self. The constructor passes it to every renderer factory that needs the
     * owning component.
     */
    public final InstanceHolder componentInstance;
    public final SwitchingProvider rtbRendererBanner;
    public final ValueProvider bannerConfigState;
    public final ResponseModuleProvider responseProvider;
    public final DelayRendererFactory delayBannerRenderer;
    public final ThreeArgFactory firstPartyRendererBanner;
    /**
     * Memoized keyed lookup over the seven-entry renderer map. Its only consumer in this
     * constructor is bannerLoaderFactory.
     */
    public final ValueProvider rendererRegistry;
    public final BannerLoaderFactory bannerLoaderFactory;
    public final ValueProvider settingsListeners;
    /**
     * Built from a literal null through ofNullable and passed to adManager in the position after
     * settingsListeners.
     */
    public final InstanceHolder absentInstance;
    public final SdkInfoFactory sdkInfoFactory;
    public final SignalSourceFactory signalSourceFactory;
    /**
     * Named map with a single "Network" entry. It is combined with the adapter signal set in
     * adapterRegistry.
     */
    public final NamedProviderMap adapterMap;
    public final SettingsFactory settingsCase4;
    public final ValueProvider listenerStateCase11;
    public final AdapterRegistryFactory adapterRegistry;
    /**
     * Memoized factory where most of the graph converges. It takes request, config, signal
     * collector, command registry, banner loader, listener, signal source, ad loader, adapter
     * registry, flags and device inputs, so it can only be built after all of these.
     */
    public final ValueProvider adManager;
    /**
     * This field and all that follow are built after adManager and are not read again in the
     * constructor; outside it they are reachable only through these public fields.
     */
    public final LifecycleFactory lifecycleCase2;
    public final RequestModuleFactory requestCase0;
    public final SettingsFactory settingsCase1;
    public final LifecycleFactory lifecycleCase0;
    public final RequestModuleFactory requestCase8;
    public final ConfigModuleBinding configBinding;
    public final SettingsFactory settingsCase0;
    public final ValueProvider listenerStateCase6;
    public final LifecycleFactory lifecycleCase6;
    public final RequestModuleFactory requestCase4;
    public final SettingsFactory settingsCase2;
    public final ValueProvider listenerStateCase8;
    public final LifecycleFactory lifecycleCase7;
    public final RequestModuleFactory requestCase7;
    public final RequestModuleFactory requestCase13;
    public final RequestModuleFactory requestCase18;
    public final RequestModuleFactory requestCase16;
    public final ValueProvider settingsCase3;
    public final ValueProvider listenerStateCase10;
    public final ValueProvider preferenceSignalCase26;
    public final ValueProvider loaderBindingCase0;
    public final RequestModuleFactory requestCase12;
    /**
     * Cached set made from no single entries and two collections: the lifecycle variant with 5 and
     * the request variant with 15.
     */
    public final ValueProvider lifecycleRequestSet;
    public final RequestModuleFactory requestCase2;
    public final RequestModuleFactory requestCase19;
    public final RequestModuleFactory requestCase6;
    public final RendererModuleBinding rendererBinding;
    public final LifecycleFactory lifecycleCase3;
    public final RequestModuleFactory requestCase9;
    public final RequestModuleFactory requestCase1;
    public final RequestModuleBinding requestBinding;
    public final RequestModuleFactory requestCase10;
    public final LinkedPairFactory debugSignalCase19;
    public final RendererModuleSource rendererModuleSource;
    /**
     * Cached set whose only content is the request variant with 11, added as a collection.
     */
    public final ValueProvider requestCase11Set;
    public final RequestModuleFactory requestCase17;
    public final RequestModuleFactory requestCase3;

    /**
     * Takes the root component plus eleven modules and builds all fields in dependency order.
     * eventModule and secondaryEventModule share a type but play different roles. The first feeds
     * eventBinding; the second feeds eventManager. Swapping them at a call site still compiles.
     */
    public AdSdkComponent(RootComponent root, ViewGroupModule viewGroupModule, RendererModule rendererModule, EventModule eventModule, ClientModule clientModule, RequestModule requestModule, ConfigModule configModule, EventModule secondaryEventModule, AdapterModule adapterModule, ResponseModule responseModule, ListenerModule listenerModule, OptionsModule optionsModule) {
        this.root = root;
        this.requestModule = requestModule;
        this.configModule = configModule;
        this.rendererModule = rendererModule;
        // Context and request state are read many times below, so they are held in locals; the
        // locals refer to the same root objects.
        ContextProvider appContext = root.context;
        RequestStateProvider requestState = root.requestState;
        this.requestStateBinding = Memoizer.memoize(new TwoArgFactory(appContext, requestState, 21));
        // Joins eventModule with requestStateBinding. It becomes the first entry of the request
        // listener set.
        this.eventBinding = new PairSwitchFactory(eventModule, this.requestStateBinding, 5);
        this.contextFactory = new ContextFactory(appContext);
        this.sharedState = Memoizer.memoize(ConstantFactories.SHARED_STATE);
        ExecutorProvider executor = root.executor;
        AbsentProvider absentState = DefaultProviders.ABSENT_STATE;
        // The absent-state default fills one of the five inputs. The other four are the context,
        // contextFactory, executor and sharedState.
        this.stateAggregator = Memoizer.memoize(new FiveArgFactory(appContext, this.contextFactory, executor, absentState, this.sharedState, 5));
        this.listenerModuleInstance = InstanceHolder.ofNullable(listenerModule);
        // listenerState pairs the aggregator with the possibly-null listener module holder. It is
        // later wrapped by cachedPair with 7, 9, 6, 8, 10 and 11, each call producing a separate
        // provider.
        this.listenerState = Memoizer.memoize(new LinkedPairFactory(this.stateAggregator, this.listenerModuleInstance, 13));
        ConstantFactory sharedFactory = ProviderUtils.SHARED_FACTORY;
        this.listenerStateSignal = CachedProviders.cachedPair(this.listenerState, sharedFactory, 7);
        this.configFactory = new ConfigModuleFactory(configModule);
        this.sharedFlags = Memoizer.memoize(ConstantFactories.SHARED_FLAGS);
        ValueProvider preferences = root.preferences;
        AbsentProvider absentConfig = DefaultProviders.ABSENT_CONFIG;
        // Preference state draws on root preferences, request state, configFactory, sharedFlags
        // and the absent-config default. preferenceBinding then pairs this result with the raw
        // preferences again.
        this.preferenceState = Memoizer.memoize(new FiveArgFactory(preferences, requestState, this.configFactory, this.sharedFlags, absentConfig, 6));
        this.preferenceBinding = Memoizer.memoize(new LinkedPairFactory(this.preferenceState, preferences, 14));
        this.stateSnapshot = Memoizer.memoize(new SingleArgFactory(this.sharedState, 17));
        ValueProvider idGenerator = root.idGenerator;
        // snapshotBinding adds the root id generator and request state to the memoized snapshot of
        // sharedState.
        this.snapshotBinding = Memoizer.memoize(new TripleSwitchFactory(this.stateSnapshot, idGenerator, requestState, 1));
        // Triple of preferenceBinding, shared factory and snapshotBinding with 25. The same three
        // inputs are combined again with 24 and 26 into separate providers later in the
        // constructor.
        this.preferenceSignal = CachedProviders.cachedTriple(this.preferenceBinding, sharedFactory, this.snapshotBinding, 25);
        InstanceHolder appInstance = root.appInstance;
        ValueProvider lifecycle = root.lifecycle;
        // Every LifecycleFactory variant reads this memoized pair of root lifecycle and app
        // instance.
        this.lifecycleState = Memoizer.memoize(new LinkedPairFactory(lifecycle, appInstance, 17));
        lifecycleCase1 = new LifecycleFactory(this.lifecycleState, 1);
        this.requestCase5 = new RequestModuleFactory(requestModule, 5);
        ValueProvider debugSettings = root.debugSettings;
        // Debug state uses root debug settings, configFactory and sharedFlags. The same root
        // debugSettings provider also backs the inspector commands further down.
        debugState = Memoizer.memoize(new ThreeArgFactory(debugSettings, this.configFactory, this.sharedFlags, 29));
        this.debugSignal = new LinkedPairFactory(debugState, sharedFactory, 21);
        this.signalsStage = Memoizer.memoize(ConstantFactories.SIGNALS_SOURCE);
        rendererStage = Memoizer.memoize(ConstantFactories.RENDERER_SOURCE);
        int mapMarker = ProviderMap.MARKER;
        // Capacity 2 matches the two puts that follow.
        LinkedHashMap stages = ProviderUtils.newLinkedHashMap(2);
        ProviderKind signalsKind = ProviderKind.SIGNALS;
        ValueProvider signalsStageProvider = this.signalsStage;
        // If the memoized stage provider is null, the constructor stops here with
        // NullPointerException("provider"), before the map is built.
        if (signalsStageProvider == null) {
            throw new NullPointerException("provider");
        }
        stages.put(signalsKind, signalsStageProvider);
        ProviderKind rendererKind = ProviderKind.RENDERER;
        ValueProvider rendererStageProvider = rendererStage;
        // Same guard for the renderer stage, applied before its put so the map never receives a
        // null value.
        if (rendererStageProvider == null) {
            throw new NullPointerException("provider");
        }
        stages.put(rendererKind, rendererStageProvider);
        stageMap = new ProviderMap(stages);
        // Keys stageMap by the aggregator's state; stageSignals then pairs the shared factory with
        // this keyed factory.
        stageFactory = new KeyedMapFactory(this.stateAggregator, stageMap);
        stageSignals = Memoizer.memoize(new LinkedPairFactory(sharedFactory, stageFactory, 12));
        int setMarker = ProviderSet.MARKER;
        List primaryEntries = new ArrayList<>(2);
        List noPrimaryCollections = Collections.emptyList();
        primaryEntries.add(ConstantFactories.PRIMARY_LISTENER);
        primaryEntries.add(ConstantFactories.SECONDARY_LISTENER);
        primaryListeners = new ProviderSet(primaryEntries, noPrimaryCollections);
        ValueProvider settings = root.settings;
        // Listener dispatch takes preferenceState, the two primary listeners and root settings.
        listenerDispatcher = Memoizer.memoize(new ThreeArgFactory(this.preferenceState, primaryListeners, settings, 28));
        // Single-entry list for the load listener; the ArrayList capacity matches the one add.
        List loadEntries = new ArrayList<>(1);
        List noLoadCollections = Collections.emptyList();
        loadEntries.add(ConstantFactories.LOAD_LISTENER);
        loadListeners = new ProviderSet(loadEntries, noLoadCollections);
        loadDispatcher = Memoizer.memoize(new LinkedPairFactory(loadListeners, this.stateSnapshot, 28));
        // Combines the listener and load dispatchers around the shared factory. It becomes an
        // entry of the signal set that feeds signalCollector.
        dispatchSignal = CachedProviders.cachedTriple(listenerDispatcher, sharedFactory, loadDispatcher, 27);
        // This lifecycle variant appears only as a collection inside signalSet.
        lifecycleCase8 = new LifecycleFactory(this.lifecycleState, 8);
        eventBus = Memoizer.memoize(ConstantFactories.EVENT_BUS);
        ContextSource contextSource = new ContextSource(appContext);
        ValueProvider packageInfo = root.packageInfo;
        // Builds the event path in layers. The context source gets package info, then eventFactory
        // adds the root event sink, eventBusFactory joins the event bus, and eventSignal pairs the
        // result with the shared factory.
        contextSourceFactory = new ContextSourceFactory(contextSource, packageInfo);
        EventSinkProvider eventSink = root.eventSink;
        eventFactory = new EventFactory(contextSourceFactory, eventSink);
        eventBusFactory = new EventBusFactory(eventBus, eventFactory);
        eventSignal = Memoizer.memoize(new TwoArgFactory(eventBusFactory, sharedFactory, 1));
        List signalEntries = new ArrayList<>(2);
        List signalCollections = new ArrayList<>(2);
        // The adds to the two lists are interleaved, but each list keeps its own order. Entries
        // are dispatchSignal then eventSignal; collections are stageSignals then lifecycleCase8.
        signalCollections.add(stageSignals);
        signalEntries.add(dispatchSignal);
        signalCollections.add(lifecycleCase8);
        signalEntries.add(eventSignal);
        ProviderSet signalSet = new ProviderSet(signalEntries, signalCollections);
        signalSetFactory = new SignalSetFactory(signalSet);
        ValueProvider timeSource = root.timeSource;
        // The collector combines the shared factory, root time source and the signal set. It is
        // read by collectorConfig, adLoaderFactory, the RTB, third-party and custom renderers,
        // bannerLoaderFactory and the device and aggregator chain.
        signalCollector = Memoizer.memoize(new TripleSwitchFactory(sharedFactory, timeSource, signalSetFactory, 17));
        // Memoized pairing of configModule with the app context, used throughout the rest of the
        // graph. configState pairs it with a ConfigStateFactory built over this same provider.
        configContext = Memoizer.memoize(new PairSwitchFactory(configModule, appContext, 1));
        configStateFactory = new ConfigStateFactory(configContext);
        configState = Memoizer.memoize(new LinkedPairFactory(configContext, configStateFactory, 26));
        collectorConfig = Memoizer.memoize(new LinkedPairFactory(signalCollector, configContext, 24));
        baseCase25 = new SingleArgFactory(sharedFactory, 25);
        baseSignalSet = new TwoArgFactory(baseCase25, timeSource, 10);
        viewGroupProvider = new ViewGroupProvider(viewGroupModule);
        ValueProvider mainThread = root.mainThread;
        viewSignal = new FiveArgFactory(mainThread, sharedFactory, appContext, this.configFactory, viewGroupProvider, 13);
        List configEntries = new ArrayList<>(1);
        List noConfigCollections = Collections.emptyList();
        configEntries.add(absentConfig);
        // Set whose single entry is the absent-config default. viewConfigSignal,
        // contextConfigSignal and emptyConfigSignal all read it.
        emptyConfigSet = new ProviderSet(configEntries, noConfigCollections);
        viewConfigSignal = new SwitchingProvider(sharedFactory, viewGroupProvider, configContext, emptyConfigSet, 25);
        // cachedDual takes the raw root settings together with a memoized factory over settings,
        // request state and configFactory. Every SettingsFactory variant and settingsDelegate read
        // the result.
        this.settingsState = CachedProviders.cachedDual(settings, Memoizer.memoize(new ThreeArgFactory(settings, requestState, this.configFactory, 10)), 8);
        // The delegate is reused in eventManagerState, so the settings state reaches both the
        // signal list and the event manager.
        settingsDelegate = new DelegateFactory(this.settingsState);
        ValueProvider storage = root.storage;
        // Six inputs: the delegate, root storage, settingsState, requestStateBinding,
        // configFactory and preferenceState.
        settingsSignal = new SixArgFactory(settingsDelegate, storage, this.settingsState, this.requestStateBinding, this.configFactory, this.preferenceState, 3);
        ValueProvider baseSignal = root.baseSignal;
        ValueProvider requestCounter = root.requestCounter;
        // root.baseSignal is wrapped here and is also added unwrapped to allSignals, so it
        // contributes through two providers.
        baseConfigSignal = new SwitchingProvider(baseSignal, this.configFactory, appContext, requestCounter, 20);
        settingsConfigSignal = new TwoArgFactory(settings, this.configFactory, 4);
        contextConfigSignal = new TripleSwitchFactory(sharedFactory, appContext, emptyConfigSet, 9);
        ValueProvider versionInfo = root.versionInfo;
        ValueProvider sessionInfo = root.sessionInfo;
        ValueProvider appInfo = root.appInfo;
        appInfoSignal = new SwitchingProvider(sharedFactory, versionInfo, sessionInfo, appInfo, 21);
        configContextSignal = new TwoArgFactory(configContext, sharedFactory, 12);
        emptyConfigSignal = new SingleArgFactory(emptyConfigSet, 23);
        configSettings = new ConfigModuleSettings(configModule);
        configSettingsSignal = new TwoArgFactory(sharedFactory, configSettings, 17);
        contextSignal = new TwoArgFactory(appContext, sharedFactory, 11);
        configStateSignal = new TwoArgFactory(configStateFactory, configState, 16);
        listenerSignal = new SingleArgFactory(this.listenerModuleInstance, 29);
        requestStateSignal = new SwitchingProvider(sharedFactory, this.configFactory, executor, requestState, 22);
        contextCase7 = new TwoArgFactory(sharedFactory, appContext, 7);
        ValueProvider backgroundQueue = root.backgroundQueue;
        // The queue state stays local and is reachable only through queueSignal.
        ValueProvider queueState = Memoizer.memoize(new TripleSwitchFactory(backgroundQueue, appContext, sharedFactory, 0));
        queueSignal = new TwoArgFactory(queueState, sharedFactory, 5);
        executorSignal = new TripleSwitchFactory(sharedFactory, appContext, executor, 12);
        contextCase20 = new TwoArgFactory(sharedFactory, appContext, 20);
        baseCase28 = new SingleArgFactory(sharedFactory, 28);
        ValueProvider locationSource = root.locationSource;
        locationSignal = new TripleSwitchFactory(locationSource, sharedFactory, appContext, 11);
        baseCase27 = new SingleArgFactory(sharedFactory, 27);
        ValueProvider browserSettings = root.browserSettings;
        browserSignal = new TwoArgFactory(sharedFactory, browserSettings, 15);
        // Reads root.requestCounter directly; this is the same provider as the requestCounter
        // local used by baseConfigSignal.
        counterSignal = new TwoArgFactory(sharedFactory, root.requestCounter, 6);
        versionState = Memoizer.memoize(new SingleArgFactory(root.versionInfo, 19));
        ValueProvider webViewSupport = root.webViewSupport;
        ValueProvider metadata = root.metadata;
        // Nine providers plus 2. This is the only use of the imported MultiSourceFactory in the
        // signal list; the other use is eventManagerState.
        versionSignal = new MultiSourceFactory(sharedFactory, root.timeSource, absentConfig, webViewSupport, configContext, this.configFactory, versionState, root.versionInfo, metadata, 2);
        contextCase19 = new TwoArgFactory(sharedFactory, appContext, 19);
        // optionsModule goes through ofNullable, like listenerModule, before optionsSignal wraps
        // it.
        InstanceHolder optionsInstance = InstanceHolder.ofNullable(optionsModule);
        optionsSignal = new SingleArgFactory(optionsInstance, 24);
        sharedFlagsSignal = new TwoArgFactory(this.sharedState, this.sharedFlags, 18);
        ValueProvider userAgent = root.userAgent;
        userAgentSignal = new SwitchingProvider(sharedFactory, userAgent, this.configFactory, absentConfig, 24);
        debugSettingsSignal = new TwoArgFactory(sharedFactory, debugSettings, 14);
        appInstanceSignal = new SixArgFactory(sharedFactory, root.timeSource, absentConfig, configContext, this.configFactory, appInstance, 4);
        configFactorySignal = new TwoArgFactory(sharedFactory, this.configFactory, 13);
        counterTimeSignal = new SwitchingProvider(appContext, root.requestCounter, root.timeSource, sharedFactory, 23);
        ValueProvider reporter = root.reporter;
        reporterSignal = new TripleSwitchFactory(sharedFactory, this.configFactory, reporter, 8);
        contextCase22 = new SingleArgFactory(appContext, 22);
        contextConfigCase10 = new TripleSwitchFactory(appContext, sharedFactory, this.configFactory, 10);
        // The 37 and 1 match the add calls and the single addCollection call below; keep both
        // counts in step when a signal is added or removed.
        ProviderSetBuilder signalsBuilder = new ProviderSetBuilder(37, 1);
        signalsBuilder.addCollection(baseSignalSet);
        signalsBuilder.add(viewSignal);
        signalsBuilder.add(viewConfigSignal);
        signalsBuilder.add(settingsSignal);
        signalsBuilder.add(baseConfigSignal);
        signalsBuilder.add(settingsConfigSignal);
        signalsBuilder.add(contextConfigSignal);
        signalsBuilder.add(appInfoSignal);
        signalsBuilder.add(configContextSignal);
        signalsBuilder.add(emptyConfigSignal);
        signalsBuilder.add(configSettingsSignal);
        signalsBuilder.add(contextSignal);
        signalsBuilder.add(configStateSignal);
        signalsBuilder.add(listenerSignal);
        signalsBuilder.add(requestStateSignal);
        signalsBuilder.add(contextCase7);
        signalsBuilder.add(queueSignal);
        signalsBuilder.add(executorSignal);
        signalsBuilder.add(root.baseSignal);
        signalsBuilder.add(contextCase20);
        // root.extraSignal is added directly, with no wrapper built in this component.
        signalsBuilder.add(root.extraSignal);
        signalsBuilder.add(baseCase28);
        signalsBuilder.add(locationSignal);
        signalsBuilder.add(baseCase27);
        signalsBuilder.add(browserSignal);
        signalsBuilder.add(counterSignal);
        signalsBuilder.add(versionSignal);
        signalsBuilder.add(contextCase19);
        signalsBuilder.add(optionsSignal);
        signalsBuilder.add(sharedFlagsSignal);
        signalsBuilder.add(userAgentSignal);
        signalsBuilder.add(debugSettingsSignal);
        signalsBuilder.add(appInstanceSignal);
        signalsBuilder.add(configFactorySignal);
        signalsBuilder.add(counterTimeSignal);
        signalsBuilder.add(reporterSignal);
        signalsBuilder.add(contextCase22);
        signalsBuilder.add(contextConfigCase10);
        allSignals = signalsBuilder.build();
        ValueProvider recorder = root.recorder;
        // Wrapped once and memoized, so every consumer listed on the field shares one recorder
        // provider.
        recorderState = Memoizer.memoize(new RecorderFactory(recorder, 6));
        ValueProvider connectivity = root.connectivity;
        // The signal loader receives the full signal list, the recorder state and root
        // connectivity.
        signalLoader = new SignalLoaderFactory(appContext, allSignals, recorderState, connectivity);
        EventSinkProvider loaderEventSink = root.eventSink;
        // The ad loader gathers the collector, executor, config state factory, context factory,
        // config state, collector config, event sink, shared state, signal loader and
        // configFactory. adManager receives this same object.
        adLoaderFactory = new AdLoaderFactory(signalCollector, executor, configStateFactory, this.contextFactory, configState, collectorConfig, loaderEventSink, this.sharedState, signalLoader, this.configFactory);
        // The bridge joins the ad loader with the event bus and event source. loaderBinding and
        // loaderSignal then wrap it, and loaderSignal becomes the fifth entry of the request
        // listener set.
        loaderBridge = new LoaderBridgeFactory(appContext, adLoaderFactory, eventBus, contextSourceFactory, loaderEventSink);
        loaderBinding = Memoizer.memoize(new TwoArgFactory(loaderBridge, loaderEventSink, 2));
        loaderSignal = CachedProviders.cachedPair(loaderBinding, sharedFactory, 29);
        List listenerEntries = new ArrayList<>(5);
        List listenerCollections = new ArrayList<>(2);
        listenerEntries.add(this.eventBinding);
        listenerEntries.add(this.listenerStateSignal);
        listenerEntries.add(this.preferenceSignal);
        // Collections go in a list separate from the five single entries, so the ProviderSet gets
        // lifecycleCase1 and requestCase5 as its collection inputs.
        listenerCollections.add(lifecycleCase1);
        listenerCollections.add(this.requestCase5);
        listenerEntries.add(this.debugSignal);
        listenerEntries.add(loaderSignal);
        ProviderSet listenerSet = new ProviderSet(listenerEntries, listenerCollections);
        requestListeners = Memoizer.memoize(new PairSwitchFactory(requestModule, listenerSet, 2));
        // The request factory takes the app instance, context, executor, configFactory, the
        // absent-config default, recorder state and preferenceState.
        requestFactory = new RequestFactory(appInstance, appContext, executor, this.configFactory, absentConfig, recorderState, this.preferenceState);

        // Commands that can be sent to the SDK, keyed by command name.
        KeyedFactory npaCommand = new KeyedFactory(this.root.npaSetting, 8);
        KeyedFactory inspectorServerCommand = new KeyedFactory(this.root.debugSettings, 5);
        // The two setting commands sit in their own LinkedHashMap, with capacity matching its two
        // puts, apart from the seven-entry command map.
        LinkedHashMap settingCommands = ProviderUtils.newLinkedHashMap(2);
        settingCommands.put("setAppMeasurementNPA", npaCommand);
        settingCommands.put("setInspectorServerData", inspectorServerCommand);
        ProviderMap settingCommandMap = new ProviderMap(settingCommands);
        KeyedFactory cookieCommand = new KeyedFactory(configContext, 9);
        KeyedFactory renderInBrowserCommand = new KeyedFactory(this.root.browserSettings, 7);
        // Of the two content opt-out settings, only this one is memoized; both read the root event
        // sink with different integers.
        ValueProvider urlOptOutSetting = Memoizer.memoize(new KeyedFactory(this.root.eventSink, 2));
        KeyedFactory verticalOptOutSetting = new KeyedFactory(this.root.eventSink, 3);
        KeyedFactory consentConfigCommand = new KeyedFactory(this.root.context, 6);
        // root.debugSettings backs the inspector server, inspector gesture and test mode commands.
        ValueProvider inspectorSettings = this.root.debugSettings;
        KeyedFactory inspectorGestureCommand = new KeyedFactory(inspectorSettings, 4);
        KeyedFactory testModeCommand = new KeyedFactory(inspectorSettings, 10);
        // Size 7 matches the seven puts. The command names are the keys and no name repeats across
        // the two maps.
        ProviderMapBuilder commandBuilder = new ProviderMapBuilder(7);
        commandBuilder.put("setCookie", cookieCommand);
        commandBuilder.put("setRenderInBrowser", renderInBrowserCommand);
        commandBuilder.put("contentUrlOptedOutSetting", urlOptOutSetting);
        commandBuilder.put("contentVerticalOptedOutSetting", verticalOptOutSetting);
        commandBuilder.put("setAppMeasurementConsentConfig", consentConfigCommand);
        commandBuilder.put("setInspectorGesture", inspectorGestureCommand);
        commandBuilder.put("setTestMode", testModeCommand);
        ProviderMap commandMap = commandBuilder.build();
        commandRegistry = new CommandRegistryFactory(settingCommandMap, commandMap);
        // The extras factory takes root extras, inspector, connectivity and id generator. It feeds
        // only the event manager.
        ExtrasFactory extrasFactory = new ExtrasFactory(this.root.extras, this.root.inspector, this.root.connectivity, this.root.idGenerator);
        flagsState = Memoizer.memoize(new SingleArgFactory(this.sharedFlags, 18));
        // Uses secondaryEventModule, not eventModule. The event manager is read by
        // eventManagerState, the recursive renderer and bannerLoaderFactory.
        eventManager = Memoizer.memoize(new FiveArgSwitchFactory(secondaryEventModule, this.root.settings, extrasFactory, flagsState, this.root.cache, 3));
        ConfigModuleSource configSource = new ConfigModuleSource(configModule);
        ValueProvider errorSink = Memoizer.memoize(ConstantFactories.ERROR_SINK);
        // Nine providers plus 3, including the event manager, the settings delegate,
        // configContext, a config source over configModule and a memoized error sink.
        eventManagerState = Memoizer.memoize(new MultiSourceFactory(eventManager, this.root.executor, settingsDelegate, this.root.storage, configContext, configSource, errorSink, this.root.settings, this.root.backgroundQueue, 3));
        componentInstance = InstanceHolder.of(this.self);
        RtbBindingFactory rtbBinding = new RtbBindingFactory(configContext, componentInstance);
        RtbOptionsFactory rtbOptions = new RtbOptionsFactory(versionState);
        // The RTB renderer uses the collector, main thread, an RTB binding over configContext and
        // this component, and options built from versionState.
        this.rtbRendererBanner = new SwitchingProvider(signalCollector, this.root.mainThread, rtbBinding, rtbOptions, 3);
        this.bannerConfigState = Memoizer.memoize(new SwitchingProvider(this.root.context, this.root.timeSource, this.root.bannerConfig, recorderState, 0));
        this.responseProvider = new ResponseModuleProvider(responseModule);
        AbsentProvider absentTimeout = DefaultProviders.ABSENT_TIMEOUT;
        // Eight inputs, including the absent-timeout default, the banner config state, root lazy
        // state, the aggregator and the response module provider.
        ValueProvider bannerState = Memoizer.memoize(new EightArgFactory(absentTimeout, configContext, this.root.backgroundQueue, this.bannerConfigState, this.root.executor, this.root.lazyState, this.stateAggregator, this.responseProvider, 0));
        ValueProvider firstPartyConfig = Memoizer.memoize(new ThreeArgFactory(configContext, this.root.executor, this.configFactory, 15));
        // One first-party loader is shared by the delay renderer and the first-party banner
        // renderer, and the latter also wraps the delay renderer.
        FirstPartyLoaderFactory firstPartyLoader = new FirstPartyLoaderFactory(componentInstance, configContext, this.root.handler, bannerState, this.configFactory, firstPartyConfig);
        this.delayBannerRenderer = new DelayRendererFactory(componentInstance, firstPartyLoader, requestListeners, this.root.timeSource);
        this.firstPartyRendererBanner = new ThreeArgFactory(this.configFactory, this.delayBannerRenderer, firstPartyLoader, 7);
        SwitcherConfigFactory switcherConfig = new SwitcherConfigFactory(this.configFactory);
        ConfigModuleProvider configProvider = new ConfigModuleProvider(configModule);
        AdapterModuleProvider adapterProvider = new AdapterModuleProvider(adapterModule);
        RequestModuleProvider requestProvider = new RequestModuleProvider(requestModule);
        RendererModuleProvider rendererModuleProvider = new RendererModuleProvider(rendererModule);
        // Response state variant 1; the adapter signal set later uses variant 0 of the same
        // module.
        ValueProvider responseState = Memoizer.memoize(new ResponseModuleFactory(responseModule, 1));
        RecursiveRendererFactory recursiveRenderer = new RecursiveRendererFactory(this.root.appInstance, configProvider, adapterProvider, requestProvider, rendererModuleProvider, this.responseProvider, viewGroupProvider, responseState, eventManager);
        TripleSwitchFactory rendererConfig = new TripleSwitchFactory(configContext, componentInstance, this.root.handler, 3);
        ThirdPartyRendererFactory thirdPartyRenderer = new ThirdPartyRendererFactory(signalCollector, this.root.mainThread, this.root.thirdPartySettings, rendererConfig);
        // The switcher wraps the recursive and third-party renderers, which are also registered
        // under their own names. Two keys therefore reach each of those objects.
        ThreeArgFactory rendererSwitcher = new ThreeArgFactory(switcherConfig, recursiveRenderer, thirdPartyRenderer, 8);
        AdapterModuleSource adapterSource = new AdapterModuleSource(adapterModule);
        FiveArgFactory customRenderer = new FiveArgFactory(configContext, componentInstance, signalCollector, this.root.mainThread, adapterSource, 12);

        // Banner renderers, keyed by renderer name.
        ProviderMapBuilder rendererBuilder = new ProviderMapBuilder(7);
        // Seven puts match the builder size of 7. Keys are the renderer names looked up through
        // rendererRegistry.
        rendererBuilder.put("RtbRendererBanner", this.rtbRendererBanner);
        rendererBuilder.put("FirstPartyRendererBanner", this.firstPartyRendererBanner);
        rendererBuilder.put("RecursiveRendererSwitcher", rendererSwitcher);
        rendererBuilder.put("ThirdPartyRendererBanner", thirdPartyRenderer);
        rendererBuilder.put("FirstPartyDelayBannerRenderer", this.delayBannerRenderer);
        rendererBuilder.put("CustomRenderer", customRenderer);
        rendererBuilder.put("RecursiveRendererBanner", recursiveRenderer);
        ProviderMap rendererMap = rendererBuilder.build();
        this.rendererRegistry = Memoizer.memoize(new KeyedFactory(rendererMap, 14));
        // The banner loader takes the context, collector, event manager, request listeners, event
        // manager state, root cache, renderer registry, time source, flags and recorder.
        this.bannerLoaderFactory = new BannerLoaderFactory(this.root.context, signalCollector, eventManager, requestListeners, eventManagerState, this.root.cache, this.rendererRegistry, this.root.timeSource, flagsState, recorderState);
        SettingsFactory settingsCase5 = new SettingsFactory(this.settingsState, 5);
        ValueProvider listenerStateCase9 = CachedProviders.cachedPair(this.listenerState, sharedFactory, 9);
        List settingsEntries = new ArrayList<>(2);
        List noSettingsCollections = Collections.emptyList();
        settingsEntries.add(settingsCase5);
        settingsEntries.add(listenerStateCase9);
        // Settings variant 5 and listener variant 9 as two entries with no collections, wrapped by
        // cachedSet with 28.
        this.settingsListeners = CachedProviders.cachedSet(new ProviderSet(settingsEntries, noSettingsCollections), 28);
        this.absentInstance = InstanceHolder.ofNullable(null);
        ContextInfoFactory contextInfo = new ContextInfoFactory(this.root.context);
        // One SDK info factory feeds both signalSource and the settings channel.
        this.sdkInfoFactory = new SdkInfoFactory(this.root.sdkVersion);
        ContextProvider signalContext = this.root.context;
        AbsentProvider absentScheduler = DefaultProviders.ABSENT_SCHEDULER;
        AbsentProvider absentExecutor = DefaultProviders.ABSENT_EXECUTOR;
        // The signal source is shared by signalSourceFactory and stateCombiner.
        EightArgFactory signalSource = new EightArgFactory(signalContext, sharedFactory, absentScheduler, this.root.statusSource, this.sdkInfoFactory, this.root.signalStore, absentExecutor, this.root.recorder, 1);
        this.signalSourceFactory = new SignalSourceFactory(contextInfo, signalSource, this.root.recorder, signalContext, this.root.executor);
        StateBridge stateBridge = new StateBridge(configContext);
        StateCombiner stateCombiner = new StateCombiner(stateBridge, signalSource);
        // The network adapter joins context, configFactory, the state combiner, time source, event
        // bus and recorder state.
        SevenArgFactory networkAdapter = new SevenArgFactory(signalContext, this.configFactory, stateCombiner, sharedFactory, this.root.timeSource, eventBus, recorderState, 2);
        LinkedHashMap adapters = ProviderUtils.newLinkedHashMap(1);
        adapters.put("Network", networkAdapter);
        this.adapterMap = new NamedProviderMap(adapters);
        settingsCase4 = new SettingsFactory(this.settingsState, 4);
        this.listenerStateCase11 = CachedProviders.cachedPair(this.listenerState, sharedFactory, 11);
        ValueProvider localStorage = RootComponent.storageProviderOf(this.root);
        // Session state uses the storage provider looked up through
        // RootComponent.storageProviderOf. clientState then pairs it with clientModule.
        ValueProvider sessionState = Memoizer.memoize(new SixArgFactory(this.root.context, this.configFactory, this.root.executor, this.root.eventSink, this.root.sessionInfo, localStorage, 0));
        ValueProvider clientState = Memoizer.memoize(new PairSwitchFactory(clientModule, sessionState, 0));
        ValueProvider preferenceSignalCase24 = CachedProviders.cachedTriple(this.preferenceBinding, sharedFactory, this.snapshotBinding, 24);
        LifecycleFactory lifecycleCase4 = new LifecycleFactory(this.lifecycleState, 4);
        RequestModuleFactory requestCase14 = new RequestModuleFactory(requestModule, 14);
        LinkedPairFactory debugSignalCase20 = new LinkedPairFactory(debugState, sharedFactory, 20);
        ContextProvider deviceContext = RootComponent.contextOf(this.root);
        ValueProvider clockSource = RootComponent.clockOf(this.root);
        DeviceInfoFactory deviceInfo = new DeviceInfoFactory(deviceContext, clockSource);
        ValueProvider deviceInfoSignal = Memoizer.memoize(new LinkedPairFactory(deviceInfo, sharedFactory, 25));
        ValueProvider responseSignal = Memoizer.memoize(new ResponseModuleFactory(responseModule, 0));
        // Seven single entries and two collections, matching the add and addCollection calls that
        // follow.
        ProviderSetBuilder adapterSignalsBuilder = ProviderSet.builder(7, 2);
        adapterSignalsBuilder.add(settingsCase4);
        adapterSignalsBuilder.add(this.listenerStateCase11);
        adapterSignalsBuilder.add(clientState);
        adapterSignalsBuilder.add(preferenceSignalCase24);
        adapterSignalsBuilder.addCollection(lifecycleCase4);
        adapterSignalsBuilder.addCollection(requestCase14);
        adapterSignalsBuilder.add(debugSignalCase20);
        adapterSignalsBuilder.add(deviceInfoSignal);
        adapterSignalsBuilder.add(responseSignal);
        ProviderSet adapterSignals = adapterSignalsBuilder.build();
        // One wrapper object is shared by adapterRegistry and signalsAggregator.
        SetWrapperFactory adapterSignalSet = new SetWrapperFactory(adapterSignals);
        this.adapterRegistry = new AdapterRegistryFactory(this.adapterMap, adapterSignalSet);
        RootComponent deviceRoot = this.root;
        // The device state and the device snapshot are built from the same two static lookups on
        // the root.
        DeviceStateFactory deviceState = new DeviceStateFactory(RootComponent.contextOf(deviceRoot), RootComponent.stateOf(deviceRoot));
        DeviceStateWrapper deviceStateWrapper = new DeviceStateWrapper(deviceState);
        ValueProvider collector = signalCollector;
        DeviceStateBinding deviceStateBinding = new DeviceStateBinding(deviceStateWrapper, collector);
        DeviceSnapshotFactory deviceSnapshot = new DeviceSnapshotFactory(RootComponent.contextOf(deviceRoot), RootComponent.stateOf(deviceRoot));
        // The settings channel uses the primary and secondary root settings, the absent executor
        // and scheduler defaults, and the shared SDK info factory.
        SevenArgFactory settingsChannel = new SevenArgFactory(RootComponent.contextOf(deviceRoot), RootComponent.primarySettingsOf(deviceRoot), RootComponent.secondarySettingsOf(deviceRoot), absentExecutor, this.sdkInfoFactory, sharedFactory, absentScheduler, 3);
        DeviceSnapshotBinding deviceSnapshotBinding = new DeviceSnapshotBinding(deviceSnapshot, settingsChannel);
        // The aggregator combines the adapter signals, the device snapshot binding, the collector,
        // configFactory, root executor and storage, the recorder and the root context.
        SignalsAggregatorFactory signalsAggregator = new SignalsAggregatorFactory(adapterSignalSet, deviceSnapshotBinding, collector, this.configFactory, RootComponent.executorOf(deviceRoot), RootComponent.storageProviderOf(deviceRoot), recorderState, RootComponent.contextOf(deviceRoot));
        // The ad manager is assembled from the inputs listed on its field; everything it needs
        // exists by this point.
        this.adManager = Memoizer.memoize(new AdManagerFactory(requestFactory, this.configFactory, collector, commandRegistry, this.bannerLoaderFactory, this.settingsListeners, this.absentInstance, this.signalSourceFactory, adLoaderFactory, this.adapterRegistry, flagsState, deviceStateBinding, signalsAggregator));
        ValueProvider lifecycleSource = this.lifecycleState;
        this.lifecycleCase2 = new LifecycleFactory(lifecycleSource, 2);
        this.requestCase0 = new RequestModuleFactory(requestModule, 0);
        ValueProvider settingsSource = this.settingsState;
        this.settingsCase1 = new SettingsFactory(settingsSource, 1);
        lifecycleCase0 = new LifecycleFactory(lifecycleSource, 0);
        this.requestCase8 = new RequestModuleFactory(requestModule, 8);
        configBinding = new ConfigModuleBinding(configModule);
        this.settingsCase0 = new SettingsFactory(settingsSource, 0);
        listenerStateCase6 = CachedProviders.cachedPair(this.listenerState, sharedFactory, 6);
        this.lifecycleCase6 = new LifecycleFactory(this.lifecycleState, 6);
        this.requestCase4 = new RequestModuleFactory(requestModule, 4);
        settingsCase2 = new SettingsFactory(this.settingsState, 2);
        listenerStateCase8 = CachedProviders.cachedPair(this.listenerState, sharedFactory, 8);
        lifecycleCase7 = new LifecycleFactory(this.lifecycleState, 7);
        requestCase7 = new RequestModuleFactory(requestModule, 7);
        requestCase13 = new RequestModuleFactory(requestModule, 13);
        requestCase18 = new RequestModuleFactory(requestModule, 18);
        requestCase16 = new RequestModuleFactory(requestModule, 16);
        settingsCase3 = Memoizer.memoize(new SettingsFactory(this.settingsState, 3));
        listenerStateCase10 = CachedProviders.cachedPair(this.listenerState, sharedFactory, 10);
        preferenceSignalCase26 = CachedProviders.cachedTriple(this.preferenceBinding, sharedFactory, this.snapshotBinding, 26);
        loaderBindingCase0 = Memoizer.memoize(new TwoArgFactory(loaderBinding, sharedFactory, 0));
        requestCase12 = new RequestModuleFactory(requestModule, 12);
        LifecycleFactory lifecycleCase5 = new LifecycleFactory(this.lifecycleState, 5);
        RequestModuleFactory requestCase15 = new RequestModuleFactory(requestModule, 15);
        // No single entries and two collections: the lifecycle variant with 5 and the request
        // variant with 15.
        ProviderSetBuilder lifecycleRequestBuilder = ProviderSet.builder(0, 2);
        lifecycleRequestBuilder.addCollection(lifecycleCase5);
        lifecycleRequestBuilder.addCollection(requestCase15);
        lifecycleRequestSet = CachedProviders.cachedSet(lifecycleRequestBuilder.build(), 27);
        requestCase2 = new RequestModuleFactory(requestModule, 2);
        requestCase19 = new RequestModuleFactory(requestModule, 19);
        requestCase6 = new RequestModuleFactory(requestModule, 6);
        rendererBinding = new RendererModuleBinding(rendererModule);
        lifecycleCase3 = new LifecycleFactory(this.lifecycleState, 3);
        requestCase9 = new RequestModuleFactory(requestModule, 9);
        requestCase1 = new RequestModuleFactory(requestModule, 1);
        requestBinding = new RequestModuleBinding(requestModule);
        requestCase10 = new RequestModuleFactory(requestModule, 10);
        debugSignalCase19 = new LinkedPairFactory(debugState, sharedFactory, 19);
        rendererModuleSource = new RendererModuleSource(rendererModule);
        RequestModuleFactory requestCase11 = new RequestModuleFactory(requestModule, 11);
        // Capacity 0 and 1: the set has no single entries and just the request variant with 11.
        ProviderSetBuilder requestCase11Builder = ProviderSet.builder(0, 1);
        requestCase11Builder.addCollection(requestCase11);
        requestCase11Set = CachedProviders.cachedSet(requestCase11Builder.build(), 22);
        requestCase17 = new RequestModuleFactory(requestModule, 17);
        this.requestCase3 = new RequestModuleFactory(requestModule, 3);
    }
}
