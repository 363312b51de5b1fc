/*
 * Builds the whole object graph for ad loading and rendering in one constructor and exposes three
 * results: the signal source held by the config, a renderer obtained from the top-level renderer
 * factory, and the module's settings. Each dependency is a small factory object whose constructor
 * receives the providers it needs, most of them read from the shared AppComponent. A handful of
 * shared providers are created once into fields and passed to many consumers: the module helper,
 * settings, tokens, time, mediation and adapters. Consumers get their inputs at construction, so
 * the statements run in dependency order and each provider exists before anything that takes it is
 * built.
 */
package ads;

import factories.NineArgFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Every member is a final field set once in the constructor, so the graph is fixed after
 * construction and the three overriding getters only read from it.
 */
public final class AdComponent extends BaseAdComponent {

	/**
	 * Always refers to this same instance. InstanceProvider.of(self) later hands the component
	 * itself to the renderer binding, the first-party renderer and the selfSettings factory.
	 */
	public final AdComponent self;
	public final AppComponent appComponent;
	public final AdModule module;
	/**
	 * Besides getSignals, config feeds the banner loader's SourceFactory and eighteen
	 * ConfigFactory instances. Each of those instances is given a different trailing number, for
	 * example 5 for bannerSupport and 14 for configSignals.
	 */
	public final AdConfig config;
	/**
	 * A single ModuleHelper over the module is shared by the dispatcher, signals loader, token
	 * source, RTB factories, gesture switch, signal factories, network factory, unified signals
	 * and renderer factory. Replacing it in one place would leave those consumers holding
	 * different helpers.
	 */
	public final ModuleHelper helper;
	/**
	 * Consumed by the signals loader, the third-party renderer, the signal collector, the app-open
	 * loader, the network factory and the unified signal factory. They all receive the same
	 * provider object.
	 */
	public final Provider contextProvider;
	public final Provider clockProvider;
	public final Provider dispatcherProvider;
	public final SignalsLoader signalsLoader;
	public final UuidHelper uuidHelper;
	public final Provider randomProvider;
	public final Provider rendererLoader;
	public final Provider signalsRenderer;
	public final Provider executorSupplier;
	/**
	 * Source for every TimeFactory in the constructor. There are nine of them, numbered 0 through
	 * 8 with each number used once; for example timeSignals gets 8, appOpenSupport 1 and fetchTime
	 * 5.
	 */
	public final Provider timeProvider;
	public final Provider idProvider;
	public final PathResolver pathResolver;
	/**
	 * Has the widest fan-out of the shared providers. It is read by the mediator provider, the
	 * request builder, the RTB and third-party renderers, the app-open loader, the native
	 * renderer, the unified signals and the renderer factory.
	 */
	public final Provider adapterProvider;
	/**
	 * Built from the module and the app data source. Settings handlers, the shared repository, the
	 * user and mediator providers, the signal factories, the loaders, the renderer binding and the
	 * network renderer all read this one instance.
	 */
	public final Provider settingsProvider;
	public final PairProvider pairProvider;
	public final Provider cookieProvider;
	public final Provider loaderProvider;
	public final Provider configProvider;
	public final SourceFactory infoProvider;
	public final InstanceProvider historyProvider;
	/**
	 * Pairs the renderer loader with the history provider. Six CachedFactories.ofTwo wrappers take
	 * it together with the empty adapter, and each uses a different number from 6 to 11.
	 */
	public final Provider mediationProvider;
	public final Provider interstitialProvider;
	public final Provider appOpenProvider;
	public final Provider nativeProvider;
	public final Provider videoProvider;
	public final TimeFactory appOpenSupport;
	public final ConfigFactory bannerSupport;
	public final Provider settingsCache;
	public final PairFactory settingsSupport;
	public final SharedRepository sharedRepo;
	public final Provider userProvider;
	public final Provider mediatorProvider;
	public final DualFactory signalsSupport;
	/**
	 * Created through CachedFactories.linked over the scheduler and a memoized token source. Six
	 * TokenFactory instances read it, numbered 0 through 5, and so do the TokenHolder and the RTB
	 * SixArgFactory.
	 */
	public final Provider tokenProvider;
	public final TokenHolder tokenSupport;
	public final SixArgFactory rtbSupport;
	public final QuadFactory rtbSwitch;
	public final DualFactory requestSupport;
	public final TriFactory rendererSupport;
	public final QuadFactory renderSwitch;
	public final DualFactory historySupport;
	public final SingleFactory historyEntriesProvider;
	public final DualFactory measurementSupport;
	public final DualFactory consentSupport;
	public final DualFactory inspectorSupport;
	public final SingleFactory inspectorProvider;
	public final QuadFactory gestureSwitch;
	public final DualFactory testSupport;
	public final DualFactory contentSupport;
	public final TriFactory contentOptSupport;
	public final DualFactory cookieSupport;
	public final SingleFactory dataSupport;
	public final TriFactory consentConfigSupport;
	public final SingleFactory gestureProvider;
	public final DualFactory renderBrowserSupport;
	public final DualFactory measurementSupport2;
	public final Provider pageProvider;
	public final NineArgFactory pagesBuilder;
	public final DualFactory clickSupport;
	public final SingleFactory rtbProvider;
	public final AdRequestBuilder adRequestBuilder;
	public final Provider bannerLoaderProvider;
	public final Provider bannerLoader;
	public final Provider interstitialLoader;
	public final QuadFactory rtbRenderer;
	public final Provider thirdPartyRenderer;
	public final AppOpenLoader appOpenLoader;
	public final Provider loaderSet;
	/**
	 * Wraps a literal null through ofNullable and fills the slot that follows loaderSet in the
	 * AdRendererFactory arguments.
	 */
	public final InstanceProvider nullProvider;
	public final RendererHelper rendererHelper;
	public final MediationLoader mediationLoader;
	public final ProviderMap networkProviders;
	public final TokenFactory signalsSwitch;
	public final Provider rendererFactory;
	public final TimeFactory pageSupport;
	public final ConfigFactory webviewSupport;
	public final TokenFactory adSwitch;
	public final TimeFactory gestureSupport;
	public final ConfigFactory contentSupport2;
	public final ConsentHelper consentHelper;
	public final TokenFactory tokenSwitch;
	public final Provider countProvider;
	public final TimeFactory dataSupport2;
	public final ConfigFactory sessionSupport;
	public final ConfigFactory sessionSupport2;
	public final TokenFactory tokenSwitch2;
	public final Provider pingProvider;
	public final TimeFactory pingSupport;
	public final ConfigFactory pingSupport2;
	public final ConfigFactory bundleSupport;
	public final ConfigFactory flagSupport;
	public final Provider flagProvider;
	public final Provider flagProvider2;
	public final Provider pixelProvider;
	public final TimeFactory pixelSupport;
	public final ConfigFactory pixelSupport2;
	public final ConfigFactory pixelSupport3;
	public final Provider fetchProvider;
	public final Provider fetchProvider2;
	public final ConfigFactory headerSupport;
	public final ConfigFactory headerSupport2;
	public final ConfigFactory headerSupport3;
	public final Provider headerProvider;
	public final ConfigFactory headerSupport4;
	public final ConfigFactory headerSupport5;

	/**
	 * bannerAdapter feeds infoProvider, interstitialAdapter feeds the LoaderFactory, and
	 * appOpenAdapter feeds the app-open signal SourceFactory. historyEntries and networkSource go
	 * through InstanceProvider.ofNullable, and config and module are kept in fields for the
	 * getters.
	 */
	public AdComponent(AppComponent appComponent, AdAdapter bannerAdapter, AppOpenAdapter appOpenAdapter, AdConfig config, AdModule module, AdAdapter interstitialAdapter, HistoryEntries historyEntries, NetworkSource networkSource) {
		this.self = this;
		this.appComponent = appComponent;
		this.module = module;
		this.config = config;
		// Must be created before the dispatcher, because dispatcherProvider and signalsLoader both
		// take this helper.
		this.helper = new ModuleHelper(module);
		this.contextProvider = Memoized.of(new ContextFactory(appComponent.pages, 6));
		this.clockProvider = Memoized.of(StaticProviders.CLOCK);
		Provider idSource = appComponent.idSource;
		KeySource keySource = appComponent.keySource;
		ConstantFactory ageFactory = ConstantFactories.AGE;
		// The dispatcher is shared by the signals loader, the dispatch signal factory,
		// appOpenProvider and the RTB SixArgFactory, so it has to exist before all four are built.
		this.dispatcherProvider = Memoized.of(new FiveArgFactory(idSource, keySource, this.helper, this.clockProvider, ageFactory, 6));
		InstanceProvider historyInput = appComponent.historyInput;
		DataSource dataSource = appComponent.dataSource;
		EventSource eventSource = appComponent.eventSource;
		// The same placeholder adapter is passed to many factories below, as one of their inputs.
		ConstantProvider emptyAdapter = ComponentUtils.EMPTY_ADAPTER;
		this.signalsLoader = new SignalsLoader(historyInput, dataSource, eventSource, this.helper, ageFactory, this.contextProvider, this.dispatcherProvider);
		this.uuidHelper = new UuidHelper(dataSource);
		this.randomProvider = Memoized.of(StaticProviders.RANDOM);
		DataSource loaderDataSource = appComponent.dataSource;
		EventSource loaderEventSource = appComponent.eventSource;
		ConstantFactory loaderFactory = ConstantFactories.LOADER;
		// The renderer loader is reused by the signal supplier, the mediation provider and the
		// first-party loader, so those three all build on one memoized loader.
		this.rendererLoader = Memoized.of(new FiveArgFactory(loaderDataSource, this.uuidHelper, loaderEventSource, loaderFactory, this.randomProvider, 5));
		Provider signalsUnit = Memoized.of(StaticProviders.SIGNALS_SOURCE);
		Provider rendererUnit = Memoized.of(StaticProviders.RENDERER_SOURCE);
		int mapMarker = MapProvider.MARKER;
		// The size hint of 2 matches the two puts that follow. Because the map is a LinkedHashMap,
		// MapProvider sees SIGNALS before RENDERER in insertion order.
		LinkedHashMap signalMapEntries = ComponentUtils.newLinkedHashMap(2);
		signalMapEntries.put(ProviderKey.SIGNALS, signalsUnit);
		signalMapEntries.put(ProviderKey.RENDERER, rendererUnit);
		MapProvider signalMap = new MapProvider(signalMapEntries);
		SignalSupplier signalSupplier = new SignalSupplier(this.rendererLoader, signalMap);
		// This provider ends up on the collection side of signalSet, not among its single entries.
		this.signalsRenderer = Memoized.of(new PairFactory(emptyAdapter, signalSupplier, 12));
		int setMarker = SetProvider.MARKER;
		// The two static entries go in add order, primary then secondary. The empty list means
		// this set has no collection contributions.
		List dispatchEntries = new ArrayList(2);
		List noDispatchCollections = Collections.emptyList();
		dispatchEntries.add(StaticProviders.PRIMARY_ENTRY);
		dispatchEntries.add(StaticProviders.SECONDARY_ENTRY);
		SetProvider dispatchSet = new SetProvider(dispatchEntries, noDispatchCollections);
		Provider scheduler = this.appComponent.scheduler;
		// Combines the dispatcher, the two-entry dispatch set and the app scheduler, and becomes
		// the first input of executorSignals.
		Provider dispatchSignals = Memoized.of(new TripleFactory(this.dispatcherProvider, dispatchSet, scheduler, 28));
		List executorEntries = new ArrayList(1);
		List noExecutorCollections = Collections.emptyList();
		executorEntries.add(StaticProviders.EXECUTOR_ENTRY);
		SetProvider executorSet = new SetProvider(executorEntries, noExecutorCollections);
		this.executorSupplier = Memoized.of(new SingleFactory(this.randomProvider, 17));
		// Joins the dispatch signals, the empty adapter and a memoized pair of the one-entry
		// executor set with executorSupplier. The result becomes the first single entry of
		// signalSet.
		Provider executorSignals = CachedFactories.ofThree(dispatchSignals, emptyAdapter, Memoized.of(new PairFactory(executorSet, this.executorSupplier, 28)), 27);
		this.timeProvider = Memoized.of(new PairFactory(this.appComponent.timeSource, this.appComponent.historyInput, 17));
		TimeFactory timeSignals = new TimeFactory(this.timeProvider, 8);
		this.idProvider = Memoized.of(StaticProviders.ID_SOURCE);
		ContextPathSource contextPath = new ContextPathSource(this.appComponent.dataSource);
		Provider pathSource = this.appComponent.pathSource;
		// The resolver is kept in a field because BannerRequestFactory reuses it later, alongside
		// the local path filter built from it here.
		this.pathResolver = new PathResolver(contextPath, pathSource);
		ContentOptOutSource pathContentOptOut = this.appComponent.contentOptOut;
		PathFilter pathFilter = new PathFilter(this.pathResolver, pathContentOptOut);
		PathHandlerFactory pathHandler = new PathHandlerFactory(this.idProvider, pathFilter);
		Provider pathSignals = Memoized.of(new DualFactory(pathHandler, emptyAdapter, 1));
		// The adds to the two lists are interleaved, but each list keeps only its own order.
		// signalEntries ends as [executorSignals, pathSignals] and signalCollections as
		// [signalsRenderer, timeSignals].
		List signalEntries = new ArrayList(2);
		List signalCollections = new ArrayList(2);
		signalCollections.add(this.signalsRenderer);
		signalEntries.add(executorSignals);
		signalCollections.add(timeSignals);
		signalEntries.add(pathSignals);
		SetProvider signalSet = new SetProvider(signalEntries, signalCollections);
		CompositeSource compositeSignals = new CompositeSource(signalSet);
		Provider configSource = this.appComponent.configSource;
		// The adapter provider is built from the composite of that four-part signal set plus the
		// app config source. Everything that reads adapterProvider therefore depends on the path,
		// time, executor and renderer signals above.
		this.adapterProvider = Memoized.of(new TriFactory(emptyAdapter, configSource, compositeSignals, 17));
		NpaSource npaSource = this.appComponent.npaSetting;
		SettingFactory npaSetting = new SettingFactory(npaSource, 8);
		Provider inspectorSource = this.appComponent.inspectorSettings;
		SettingFactory inspectorServerData = new SettingFactory(inspectorSource, 5);
		// The two measurement keys are put in insertion order, and the size hint of 2 matches the
		// two puts.
		LinkedHashMap measurementEntries = ComponentUtils.newLinkedHashMap(2);
		measurementEntries.put("setAppMeasurementNPA", npaSetting);
		measurementEntries.put("setInspectorServerData", inspectorServerData);
		MapProvider measurementSettings = new MapProvider(measurementEntries);
		DataSource settingsDataSource = this.appComponent.dataSource;
		// Memoized because it is passed to many consumers. The cookie SettingFactory on the next
		// line reads it with number 9.
		this.settingsProvider = Memoized.of(new SourceFactory(module, settingsDataSource, 1));
		SettingFactory cookieSetting = new SettingFactory(this.settingsProvider, 9);
		Provider renderInBrowserSource = this.appComponent.renderInBrowserSetting;
		SettingFactory renderInBrowser = new SettingFactory(renderInBrowserSource, 7);
		// Of the settings handlers, only this one is wrapped in Memoized.of. The vertical opt-out
		// setting on the next line reads the same contentOptOut source with number 3 and no
		// wrapper.
		Provider contentUrlOptOut = Memoized.of(new SettingFactory(this.appComponent.contentOptOut, 2));
		SettingFactory contentVerticalOptOut = new SettingFactory(this.appComponent.contentOptOut, 3);
		SettingFactory consentConfig = new SettingFactory(this.appComponent.dataSource, 6);
		Provider inspectorSettings = this.appComponent.inspectorSettings;
		SettingFactory inspectorGesture = new SettingFactory(inspectorSettings, 4);
		SettingFactory testMode = new SettingFactory(inspectorSettings, 10);
		// The 7 passed to MapBuilder matches the seven puts below. The string keys identify each
		// settings handler inside the built map.
		MapBuilder settingsBuilder = new MapBuilder(7);
		settingsBuilder.put("setCookie", cookieSetting);
		settingsBuilder.put("setRenderInBrowser", renderInBrowser);
		settingsBuilder.put("contentUrlOptedOutSetting", contentUrlOptOut);
		settingsBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptOut);
		settingsBuilder.put("setAppMeasurementConsentConfig", consentConfig);
		settingsBuilder.put("setInspectorGesture", inspectorGesture);
		settingsBuilder.put("setTestMode", testMode);
		MapProvider settingHandlers = settingsBuilder.build();
		// Joins the measurement map and the settings-handler map into one object, which the
		// renderer factory receives.
		this.pairProvider = new PairProvider(measurementSettings, settingHandlers);
		Provider trackingSource = this.appComponent.trackingSource;
		Provider deviceSource = this.appComponent.deviceSource;
		Provider timingSource = this.appComponent.timingSource;
		Provider keyStore = this.appComponent.keyStore;
		// The arguments go in the order tracking, keyStore, device, timing, which differs from the
		// order the locals were read above.
		LoaderOptions loaderOptions = new LoaderOptions(trackingSource, keyStore, deviceSource, timingSource);
		this.cookieProvider = Memoized.of(new SingleFactory(this.clockProvider, 18));
		Provider loaderScheduler = this.appComponent.scheduler;
		Provider cacheSource = this.appComponent.cacheSource;
		// The loader built from interstitialAdapter is shared by interstitialLoader and
		// AppOpenLoader.
		this.loaderProvider = Memoized.of(new LoaderFactory(interstitialAdapter, loaderScheduler, loaderOptions, this.cookieProvider, cacheSource, 3));
		DataSource configDataSource = this.appComponent.dataSource;
		KeySource configKeySource = this.appComponent.keySource;
		this.configProvider = Memoized.of(new DualFactory(configDataSource, configKeySource, 21));
		// bannerAdapter is used only here, paired with the data-and-key config provider. It
		// becomes the first single entry of bannerSet.
		this.infoProvider = new SourceFactory(bannerAdapter, this.configProvider, 5);
		this.historyProvider = InstanceProvider.ofNullable(historyEntries);
		this.mediationProvider = Memoized.of(new PairFactory(this.rendererLoader, this.historyProvider, 13));
		// This is the first of six ofTwo wrappers over mediationProvider and the empty adapter,
		// each with its own number. This one (7) goes into bannerSet.
		this.interstitialProvider = CachedFactories.ofTwo(this.mediationProvider, emptyAdapter, 7);
		Provider appOpenIdSource = this.appComponent.idSource;
		this.appOpenProvider = Memoized.of(new PairFactory(this.dispatcherProvider, appOpenIdSource, 14));
		Provider nativeTimingSource = this.appComponent.timingSource;
		KeySource nativeKeySource = this.appComponent.keySource;
		this.nativeProvider = Memoized.of(new TriFactory(this.executorSupplier, nativeTimingSource, nativeKeySource, 1));
		// Pairs the app-open and native providers around the empty adapter. The same ofThree
		// pattern appears again with 24 for videoSignals and 26 for pixelProvider.
		this.videoProvider = CachedFactories.ofThree(this.appOpenProvider, emptyAdapter, this.nativeProvider, 25);
		this.appOpenSupport = new TimeFactory(this.timeProvider, 1);
		this.bannerSupport = new ConfigFactory(config, 5);
		Provider cacheInspectorSettings = this.appComponent.inspectorSettings;
		this.settingsCache = Memoized.of(new TripleFactory(cacheInspectorSettings, this.helper, this.clockProvider, 29));
		this.settingsSupport = new PairFactory(this.settingsCache, emptyAdapter, 21);
		Provider settings = this.settingsProvider;
		// The repository and the user provider on the next line both build on settingsProvider.
		// The request builder takes both, and the inspector support pairs them as well.
		this.sharedRepo = new SharedRepository(settings);
		this.userProvider = Memoized.of(new PairFactory(settings, this.sharedRepo, 26));
		this.mediatorProvider = Memoized.of(new PairFactory(this.adapterProvider, this.settingsProvider, 24));
		SingleFactory emptySignals = new SingleFactory(emptyAdapter, 25);
		Provider signalsConfigSource = this.appComponent.configSource;
		this.signalsSupport = new DualFactory(emptySignals, signalsConfigSource, 10);
		Provider tokenScheduler = this.appComponent.scheduler;
		KeySource tokenKeySource = this.appComponent.keySource;
		Provider tokenSource = Memoized.of(new TripleFactory(tokenScheduler, tokenKeySource, this.helper, 10));
		// The token source is memoized before linking, so tokenProvider is built on a single
		// memoized source rather than a fresh TripleFactory per read.
		this.tokenProvider = CachedFactories.linked(this.appComponent.scheduler, tokenSource, 8);
		this.tokenSupport = new TokenHolder(this.tokenProvider);
		Provider outputSource = this.appComponent.outputSource;
		ModuleHelper moduleHelper = this.helper;
		// Needs tokenSupport, tokenProvider, configProvider and dispatcherProvider to exist
		// already, which is why this line comes after all four.
		this.rtbSupport = new SixArgFactory(this.tokenSupport, outputSource, this.tokenProvider, this.configProvider, moduleHelper, this.dispatcherProvider, 3);
		Provider optionSource = this.appComponent.optionSource;
		DataSource rtbDataSource = this.appComponent.dataSource;
		Provider jsonSource = this.appComponent.jsonSource;
		this.rtbSwitch = new QuadFactory(optionSource, moduleHelper, rtbDataSource, jsonSource, 20);
		Provider requestScheduler = this.appComponent.scheduler;
		this.requestSupport = new DualFactory(requestScheduler, moduleHelper, 4);
		// ageSet holds only the shared AGE factory. Both rendererSupport and
		// historyEntriesProvider read this one set.
		List ageEntries = new ArrayList(1);
		List noAgeCollections = Collections.emptyList();
		ageEntries.add(ageFactory);
		SetProvider ageSet = new SetProvider(ageEntries, noAgeCollections);
		DataSource rendererDataSource = this.appComponent.dataSource;
		this.rendererSupport = new TriFactory(emptyAdapter, rendererDataSource, ageSet, 9);
		Provider loggingSource = this.appComponent.loggingSource;
		Provider storageSource = this.appComponent.storageSource;
		Provider policySource = this.appComponent.policySource;
		this.renderSwitch = new QuadFactory(emptyAdapter, loggingSource, storageSource, policySource, 21);
		this.historySupport = new DualFactory(this.settingsProvider, emptyAdapter, 12);
		this.historyEntriesProvider = new SingleFactory(ageSet, 23);
		ModuleReader moduleReader = new ModuleReader(module);
		this.measurementSupport = new DualFactory(emptyAdapter, moduleReader, 17);
		DataSource supportDataSource = this.appComponent.dataSource;
		this.consentSupport = new DualFactory(supportDataSource, emptyAdapter, 11);
		this.inspectorSupport = new DualFactory(this.sharedRepo, this.userProvider, 16);
		this.inspectorProvider = new SingleFactory(this.historyProvider, 29);
		EventSource gestureEventSource = this.appComponent.eventSource;
		KeySource gestureKeySource = this.appComponent.keySource;
		this.gestureSwitch = new QuadFactory(emptyAdapter, this.helper, gestureEventSource, gestureKeySource, 22);
		this.testSupport = new DualFactory(emptyAdapter, supportDataSource, 7);
		Provider queueSource = this.appComponent.queueSource;
		// The queue cache is memoized and then wrapped by contentSupport, so content support
		// always reads the same cache object.
		Provider queueCache = Memoized.of(new TriFactory(queueSource, supportDataSource, emptyAdapter, 0));
		this.contentSupport = new DualFactory(queueCache, emptyAdapter, 5);
		DataSource contentDataSource = this.appComponent.dataSource;
		EventSource contentEventSource = this.appComponent.eventSource;
		this.contentOptSupport = new TriFactory(emptyAdapter, contentDataSource, contentEventSource, 12);
		this.cookieSupport = new DualFactory(emptyAdapter, contentDataSource, 20);
		this.dataSupport = new SingleFactory(emptyAdapter, 28);
		Provider threadSource = this.appComponent.threadSource;
		DataSource consentConfigDataSource = this.appComponent.dataSource;
		this.consentConfigSupport = new TriFactory(threadSource, emptyAdapter, consentConfigDataSource, 11);
		this.gestureProvider = new SingleFactory(emptyAdapter, 27);
		Provider renderInBrowserSetting = this.appComponent.renderInBrowserSetting;
		this.renderBrowserSupport = new DualFactory(emptyAdapter, renderInBrowserSetting, 15);
		Provider measurementJsonSource = this.appComponent.jsonSource;
		this.measurementSupport2 = new DualFactory(emptyAdapter, measurementJsonSource, 6);
		Provider pageLoggingSource = this.appComponent.loggingSource;
		this.pageProvider = Memoized.of(new SingleFactory(pageLoggingSource, 19));
		Provider pagesConfigSource = this.appComponent.configSource;
		Provider connectivitySource = this.appComponent.connectivitySource;
		Provider signalSettings = this.settingsProvider;
		ModuleHelper signalHelper = this.helper;
		Provider builderLoggingSource = this.appComponent.loggingSource;
		Provider queryInfoSource = this.appComponent.queryInfoSource;
		// This nine-argument factory takes the config, connectivity, settings, helper, page,
		// logging and query-info sources. It becomes one of the 35 single signal providers.
		this.pagesBuilder = new NineArgFactory(emptyAdapter, pagesConfigSource, ageFactory, connectivitySource, signalSettings, signalHelper, this.pageProvider, builderLoggingSource, queryInfoSource, 2);
		DataSource signalDataSource = this.appComponent.dataSource;
		this.clickSupport = new DualFactory(emptyAdapter, signalDataSource, 19);
		InstanceProvider networkInstance = InstanceProvider.ofNullable(networkSource);
		this.rtbProvider = new SingleFactory(networkInstance, 24);
		DualFactory randomClock = new DualFactory(this.randomProvider, this.clockProvider, 18);
		Provider userSource = this.appComponent.userSource;
		QuadFactory userSignals = new QuadFactory(emptyAdapter, userSource, signalHelper, ageFactory, 24);
		Provider signalInspectorSettings = this.appComponent.inspectorSettings;
		DualFactory inspectorSignals = new DualFactory(emptyAdapter, signalInspectorSettings, 14);
		Provider historyConfigSource = this.appComponent.configSource;
		InstanceProvider historySignalInput = this.appComponent.historyInput;
		SixArgFactory historySignals = new SixArgFactory(emptyAdapter, historyConfigSource, ageFactory, signalSettings, signalHelper, historySignalInput, 4);
		DualFactory helperSignals = new DualFactory(emptyAdapter, signalHelper, 13);
		DataSource jsonDataSource = this.appComponent.dataSource;
		Provider signalJsonSource = this.appComponent.jsonSource;
		Provider jsonConfigSource = this.appComponent.configSource;
		QuadFactory jsonSignals = new QuadFactory(jsonDataSource, signalJsonSource, jsonConfigSource, emptyAdapter, 23);
		Provider idleSource = this.appComponent.idleSource;
		TriFactory idleSignals = new TriFactory(emptyAdapter, signalHelper, idleSource, 8);
		SingleFactory dataSignals = new SingleFactory(signalDataSource, 22);
		TriFactory dataHelperSignals = new TriFactory(signalDataSource, emptyAdapter, signalHelper, 10);
		// 35 single providers and one collection provider
		SetBuilder signalsBuilder = new SetBuilder(35, 1);
		// signalsSupport is the only addCollection call here, which is why the second count given
		// to SetBuilder is 1.
		signalsBuilder.addCollection(this.signalsSupport);
		signalsBuilder.add(this.rtbSupport);
		signalsBuilder.add(this.rtbSwitch);
		signalsBuilder.add(this.requestSupport);
		signalsBuilder.add(this.rendererSupport);
		signalsBuilder.add(this.renderSwitch);
		signalsBuilder.add(this.historySupport);
		signalsBuilder.add(this.historyEntriesProvider);
		signalsBuilder.add(this.measurementSupport);
		signalsBuilder.add(this.consentSupport);
		signalsBuilder.add(this.inspectorSupport);
		signalsBuilder.add(this.inspectorProvider);
		signalsBuilder.add(this.gestureSwitch);
		signalsBuilder.add(this.testSupport);
		signalsBuilder.add(this.contentSupport);
		signalsBuilder.add(this.contentOptSupport);
		// Two of the single entries are AppComponent sources added as they are: this one and
		// extraSignalSource below. The same optionSource also feeds rtbSwitch.
		signalsBuilder.add(this.appComponent.optionSource);
		signalsBuilder.add(this.cookieSupport);
		signalsBuilder.add(this.appComponent.extraSignalSource);
		signalsBuilder.add(this.dataSupport);
		signalsBuilder.add(this.consentConfigSupport);
		signalsBuilder.add(this.gestureProvider);
		signalsBuilder.add(this.renderBrowserSupport);
		signalsBuilder.add(this.measurementSupport2);
		signalsBuilder.add(this.pagesBuilder);
		signalsBuilder.add(this.clickSupport);
		signalsBuilder.add(this.rtbProvider);
		signalsBuilder.add(randomClock);
		signalsBuilder.add(userSignals);
		signalsBuilder.add(inspectorSignals);
		signalsBuilder.add(historySignals);
		signalsBuilder.add(helperSignals);
		signalsBuilder.add(jsonSignals);
		signalsBuilder.add(idleSignals);
		signalsBuilder.add(dataSignals);
		signalsBuilder.add(dataHelperSignals);
		// The built set holds every signal provider above and is the only set the signal collector
		// sees. A new signal source must be added here and counted in the SetBuilder sizes.
		SetProvider signalProviders = signalsBuilder.build();
		DataSource collectorDataSource = this.appComponent.dataSource;
		Provider collectorDeviceSource = this.appComponent.deviceSource;
		// The collector combines data, device and context sources with that signal set. It is used
		// only by the request builder.
		SignalCollector signalCollector = new SignalCollector(collectorDataSource, signalProviders, this.contextProvider, collectorDeviceSource);
		EventSource requestEventSource = this.appComponent.eventSource;
		ContentOptOutSource requestContentOptOut = this.appComponent.contentOptOut;
		// The request builder draws on the adapter, repository, uuid, user, mediator, opt-out,
		// random, collector and helper inputs. From here the banner request path and the renderer
		// factory both reuse it.
		this.adRequestBuilder = new AdRequestBuilder(this.adapterProvider, requestEventSource, this.sharedRepo, this.uuidHelper, this.userProvider, this.mediatorProvider, requestContentOptOut, this.randomProvider, signalCollector, this.helper);
		DataSource bannerDataSource = this.appComponent.dataSource;
		ContentOptOutSource bannerContentOptOut = this.appComponent.contentOptOut;
		// Banner requests reuse the request builder, the id provider and the shared path resolver,
		// plus the content opt-out source.
		BannerRequestFactory bannerRequest = new BannerRequestFactory(bannerDataSource, this.adRequestBuilder, this.idProvider, this.pathResolver, bannerContentOptOut);
		ContentOptOutSource bannerLoaderContentOptOut = this.appComponent.contentOptOut;
		// The memoized banner loader provider is read twice: by bannerSignals (ofTwo, 29) and by
		// fetchProvider (DualFactory, 0).
		this.bannerLoaderProvider = Memoized.of(new DualFactory(bannerRequest, bannerLoaderContentOptOut, 2));
		Provider bannerSignals = CachedFactories.ofTwo(this.bannerLoaderProvider, emptyAdapter, 29);
		List bannerEntries = new ArrayList(5);
		List bannerCollections = new ArrayList(2);
		bannerEntries.add(this.infoProvider);
		bannerEntries.add(this.interstitialProvider);
		bannerEntries.add(this.videoProvider);
		bannerCollections.add(this.appOpenSupport);
		bannerCollections.add(this.bannerSupport);
		bannerEntries.add(this.settingsSupport);
		bannerEntries.add(bannerSignals);
		// Five single entries (info, interstitial, video, settings support, banner signals) and
		// two collections (app-open time support, banner config support) make up the banner set,
		// matching the list size hints 5 and 2.
		SetProvider bannerSet = new SetProvider(bannerEntries, bannerCollections);
		// The banner loader ties config to that set. Its path runs signals to collector, to
		// request builder, to banner request, to this loader, then into AppOpenLoader.
		this.bannerLoader = Memoized.of(new SourceFactory(config, bannerSet, 2));
		ModuleAccessor moduleAccessor = new ModuleAccessor(module);
		Provider interstitialDefault = Memoized.of(StaticProviders.INTERSTITIAL_DEFAULT);
		EventSource interstitialEventSource = this.appComponent.eventSource;
		Provider interstitialOutputSource = this.appComponent.outputSource;
		Provider interstitialScheduler = this.appComponent.scheduler;
		Provider interstitialQueueSource = this.appComponent.queueSource;
		// The interstitial loader needs loaderProvider and tokenSupport to exist already, and it
		// reuses the settings, output, scheduler and queue sources.
		this.interstitialLoader = Memoized.of(new NineArgFactory(this.loaderProvider, interstitialEventSource, this.tokenSupport, interstitialOutputSource, this.settingsProvider, moduleAccessor, interstitialDefault, interstitialScheduler, interstitialQueueSource, 3));
		// Gives the renderer binding, the first-party renderer and selfSettings access to this
		// same component through one InstanceProvider.
		InstanceProvider selfInstance = InstanceProvider.of(this.self);
		RendererBinding rendererBinding = new RendererBinding(this.settingsProvider, selfInstance);
		PageHandler pageHandler = new PageHandler(this.pageProvider);
		Provider notifier = this.appComponent.notifier;
		// Stored in a field and read back below as the first entry of the renderer map.
		this.rtbRenderer = new QuadFactory(this.adapterProvider, notifier, rendererBinding, pageHandler, 2);
		DataSource thirdPartyDataSource = this.appComponent.dataSource;
		Provider thirdPartyConfigSource = this.appComponent.configSource;
		WatcherSource rendererWatcher = this.appComponent.rendererWatcher;
		this.thirdPartyRenderer = Memoized.of(new QuadFactory(thirdPartyDataSource, thirdPartyConfigSource, rendererWatcher, this.contextProvider, 0));
		ExtraSource extraSource = this.appComponent.extraSource;
		SettingFactory extraSetting = new SettingFactory(extraSource, 16);
		ConstantFactory renderFactory = ConstantFactories.RENDER;
		Provider firstPartyQueueSource = this.appComponent.queueSource;
		EventSource firstPartyEventSource = this.appComponent.eventSource;
		WatcherSource adWatcher = this.appComponent.adWatcher;
		Provider firstPartyLoader = Memoized.of(new EightArgFactory(renderFactory, this.settingsProvider, firstPartyQueueSource, this.thirdPartyRenderer, firstPartyEventSource, adWatcher, this.rendererLoader, extraSetting, 0));
		Provider firstPartySettings = this.settingsProvider;
		Provider handlerSource = this.appComponent.handlerSource;
		EventSource rendererEventSource = this.appComponent.eventSource;
		ConstantFactory openFactory = ConstantFactories.OPEN;
		SevenArgFactory firstPartyRenderer = new SevenArgFactory(selfInstance, firstPartySettings, handlerSource, firstPartyLoader, this.helper, rendererEventSource, openFactory, 5);
		TriFactory selfSettings = new TriFactory(firstPartySettings, selfInstance, emptyAdapter, 2);
		Provider rendererNotifier = this.appComponent.notifier;
		Provider viewSource = this.appComponent.viewSource;
		ThirdPartyRendererFactory thirdPartyFactory = new ThirdPartyRendererFactory(this.adapterProvider, rendererNotifier, viewSource, selfSettings);
		// The size hint of 3 matches the three renderer keys. Insertion order stays RTB, first
		// party, third party.
		LinkedHashMap rendererEntries = ComponentUtils.newLinkedHashMap(3);
		QuadFactory rtbRenderer = this.rtbRenderer;
		// The check runs before any put, so a null renderer throws NullPointerException with the
		// message "provider" and leaves the map empty.
		if (rtbRenderer == null) {
			throw new NullPointerException("provider");
		}
		rendererEntries.put("RtbRendererAppOpenInterstitial", rtbRenderer);
		rendererEntries.put("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
		rendererEntries.put("ThirdPartyRendererAppOpenInterstitial", thirdPartyFactory);
		MapProvider renderers = new MapProvider(rendererEntries);
		// The renderer map is wrapped in a memoized SettingFactory, and that selector is what
		// AppOpenLoader receives.
		Provider rendererSelector = Memoized.of(new SettingFactory(renderers, 14));
		DataSource appOpenDataSource = this.appComponent.dataSource;
		Provider appOpenCacheSource = this.appComponent.cacheSource;
		Provider appOpenConfigSource = this.appComponent.configSource;
		// The app-open loader needs the adapter, loader, banner loader, interstitial loader,
		// selector, cookie and context providers. So it must come after all of them.
		this.appOpenLoader = new AppOpenLoader(appOpenDataSource, this.adapterProvider, this.loaderProvider, this.bannerLoader, this.interstitialLoader, appOpenCacheSource, rendererSelector, appOpenConfigSource, this.cookieProvider, this.contextProvider);
		TokenFactory tokenSignals = new TokenFactory(this.tokenProvider, 5);
		Provider mediationSignals = CachedFactories.ofTwo(this.mediationProvider, emptyAdapter, 9);
		List loaderEntries = new ArrayList(2);
		List noLoaderCollections = Collections.emptyList();
		loaderEntries.add(tokenSignals);
		loaderEntries.add(mediationSignals);
		// The set has two single entries (token signals numbered 5, mediation signals numbered 9)
		// and no collections, and is wrapped by CachedFactories.ofSet.
		this.loaderSet = CachedFactories.ofSet(new SetProvider(loaderEntries, noLoaderCollections), 28);
		this.nullProvider = InstanceProvider.ofNullable(null);
		DataSource mediationConfigDataSource = this.appComponent.dataSource;
		MediationConfig mediationConfig = new MediationConfig(mediationConfigDataSource);
		RendererSource rendererSource = this.appComponent.rendererSource;
		this.rendererHelper = new RendererHelper(rendererSource);
		DataSource mediationRequestDataSource = this.appComponent.dataSource;
		ConstantFactory signalFactory = ConstantFactories.SIGNAL;
		ParamSource paramSource = this.appComponent.paramSource;
		Provider layoutSource = this.appComponent.layoutSource;
		ConstantFactory requestFactory = ConstantFactories.REQUEST;
		Provider mediationRequestPages = this.appComponent.pages;
		// This mediation request factory is shared by MediationLoader and NetworkRendererFactory,
		// so both issue requests through the same factory object.
		EightArgFactory mediationRequest = new EightArgFactory(mediationRequestDataSource, emptyAdapter, signalFactory, paramSource, this.rendererHelper, layoutSource, requestFactory, mediationRequestPages, 1);
		Provider mediationLoaderPages = this.appComponent.pages;
		DataSource mediationLoaderDataSource = this.appComponent.dataSource;
		EventSource mediationLoaderEventSource = this.appComponent.eventSource;
		this.mediationLoader = new MediationLoader(mediationConfig, mediationRequest, mediationLoaderPages, mediationLoaderDataSource, mediationLoaderEventSource);
		SettingsReader settingsReader = new SettingsReader(this.settingsProvider);
		NetworkRendererFactory networkRenderer = new NetworkRendererFactory(settingsReader, mediationRequest);
		DataSource networkDataSource = this.appComponent.dataSource;
		Provider networkConfigSource = this.appComponent.configSource;
		SevenArgFactory networkFactory = new SevenArgFactory(networkDataSource, this.helper, networkRenderer, emptyAdapter, networkConfigSource, this.idProvider, this.contextProvider, 2);
		LinkedHashMap networkEntries = ComponentUtils.newLinkedHashMap(1);
		networkEntries.put("Network", networkFactory);
		// The map holds a single key, "Network", and is read by the network signal factory.
		this.networkProviders = new ProviderMap(networkEntries);
		this.signalsSwitch = new TokenFactory(this.tokenProvider, 4);
		Provider nativeMediationSignals = CachedFactories.ofTwo(this.mediationProvider, emptyAdapter, 11);
		DataSource appOpenSignalDataSource = this.appComponent.dataSource;
		EventSource appOpenSignalEventSource = this.appComponent.eventSource;
		ContentOptOutSource appOpenSignalContentOptOut = this.appComponent.contentOptOut;
		Provider appOpenSignalStorageSource = this.appComponent.storageSource;
		Provider appOpenSignalPages = this.appComponent.pages;
		// The app-open signal source is memoized and then paired with appOpenAdapter. That is the
		// only use of that constructor argument.
		Provider appOpenSignalSource = Memoized.of(new SixArgFactory(appOpenSignalDataSource, this.helper, appOpenSignalEventSource, appOpenSignalContentOptOut, appOpenSignalStorageSource, appOpenSignalPages, 0));
		Provider appOpenSignals = Memoized.of(new SourceFactory(appOpenAdapter, appOpenSignalSource, 0));
		Provider videoSignals = CachedFactories.ofThree(this.appOpenProvider, emptyAdapter, this.nativeProvider, 24);
		TimeFactory nativeTimeSignals = new TimeFactory(this.timeProvider, 4);
		ConfigFactory configSignals = new ConfigFactory(config, 14);
		PairFactory cacheSignals = new PairFactory(this.settingsCache, emptyAdapter, 20);
		DataSource deviceDataSource = this.appComponent.dataSource;
		Provider deviceThreadSource = this.appComponent.threadSource;
		DeviceDataFactory deviceData = new DeviceDataFactory(deviceDataSource, deviceThreadSource);
		Provider deviceSignals = Memoized.of(new PairFactory(deviceData, emptyAdapter, 25));
		List nativeEntries = new ArrayList(6);
		List nativeCollections = new ArrayList(2);
		nativeEntries.add(this.signalsSwitch);
		nativeEntries.add(nativeMediationSignals);
		nativeEntries.add(appOpenSignals);
		nativeEntries.add(videoSignals);
		nativeCollections.add(nativeTimeSignals);
		nativeCollections.add(configSignals);
		nativeEntries.add(cacheSignals);
		nativeEntries.add(deviceSignals);
		// The native set has six single entries and two collections, in add order, matching the
		// size hints 6 and 2.
		SetProvider nativeSet = new SetProvider(nativeEntries, nativeCollections);
		// The one aggregator is shared by the network signals and the unified signals, so both
		// read the same native set.
		SignalAggregator aggregator = new SignalAggregator(nativeSet);
		NetworkSignalFactory networkSignals = new NetworkSignalFactory(this.networkProviders, aggregator);
		DataSource nativeDataSource = this.appComponent.dataSource;
		Provider dataConfigSource = this.appComponent.configSource;
		NativeDataFactory nativeData = new NativeDataFactory(nativeDataSource, dataConfigSource);
		NativeSignalFactory nativeSignals = new NativeSignalFactory(nativeData);
		Provider adapters = this.adapterProvider;
		NativeRendererFactory nativeRenderer = new NativeRendererFactory(nativeSignals, adapters);
		DataSource webDataSource = this.appComponent.dataSource;
		WebDataFactory webData = new WebDataFactory(webDataSource, dataConfigSource);
		DataSource webRequestDataSource = this.appComponent.dataSource;
		WebSource webSource = this.appComponent.webSource;
		WebSource webFallbackSource = this.appComponent.webFallbackSource;
		// Web requests reuse the REQUEST and SIGNAL constant factories and the renderer helper
		// that the mediation request also uses.
		SevenArgFactory webRequest = new SevenArgFactory(webRequestDataSource, webSource, webFallbackSource, requestFactory, this.rendererHelper, emptyAdapter, signalFactory, 3);
		WebSignalFactory webSignals = new WebSignalFactory(webData, webRequest);
		ModuleHelper unifiedHelper = this.helper;
		EventSource unifiedEventSource = this.appComponent.eventSource;
		Provider unifiedPages = this.appComponent.pages;
		DataSource unifiedDataSource = this.appComponent.dataSource;
		UnifiedSignalFactory unifiedSignals = new UnifiedSignalFactory(aggregator, webSignals, adapters, unifiedHelper, unifiedEventSource, unifiedPages, this.contextProvider, unifiedDataSource);
		// This is the top of the graph: thirteen inputs, built last because it needs nearly every
		// shared piece. getRenderer reads from this provider.
		this.rendererFactory = Memoized.of(new AdRendererFactory(this.signalsLoader, unifiedHelper, adapters, this.pairProvider, this.appOpenLoader, this.loaderSet, this.nullProvider, this.mediationLoader, this.adRequestBuilder, networkSignals, this.cookieProvider, nativeRenderer, unifiedSignals));
		Provider timeSource = this.timeProvider;
		this.pageSupport = new TimeFactory(timeSource, 2);
		this.webviewSupport = new ConfigFactory(config, 0);
		Provider tokens = this.tokenProvider;
		// adSwitch, tokenSwitch, tokenSwitch2 and flagProvider complete the TokenFactory series
		// over tokenProvider with numbers 1, 2, 0 and 3.
		this.adSwitch = new TokenFactory(tokens, 1);
		this.gestureSupport = new TimeFactory(timeSource, 0);
		this.contentSupport2 = new ConfigFactory(config, 8);
		this.consentHelper = new ConsentHelper(module);
		this.tokenSwitch = new TokenFactory(tokens, 2);
		// countProvider (8), pingProvider (6) and flagProvider2 (10) continue the ofTwo series
		// over mediationProvider and the empty adapter.
		this.countProvider = CachedFactories.ofTwo(this.mediationProvider, emptyAdapter, 8);
		this.dataSupport2 = new TimeFactory(this.timeProvider, 7);
		this.sessionSupport = new ConfigFactory(config, 7);
		this.sessionSupport2 = new ConfigFactory(config, 13);
		this.tokenSwitch2 = new TokenFactory(this.tokenProvider, 0);
		this.pingProvider = CachedFactories.ofTwo(this.mediationProvider, emptyAdapter, 6);
		this.pingSupport = new TimeFactory(this.timeProvider, 6);
		this.pingSupport2 = new ConfigFactory(config, 4);
		this.bundleSupport = new ConfigFactory(config, 18);
		this.flagSupport = new ConfigFactory(config, 16);
		this.flagProvider = Memoized.of(new TokenFactory(this.tokenProvider, 3));
		this.flagProvider2 = CachedFactories.ofTwo(this.mediationProvider, emptyAdapter, 10);
		this.pixelProvider = CachedFactories.ofThree(this.appOpenProvider, emptyAdapter, this.nativeProvider, 26);
		this.pixelSupport = new TimeFactory(this.timeProvider, 3);
		this.pixelSupport2 = new ConfigFactory(config, 9);
		this.pixelSupport3 = new ConfigFactory(config, 1);
		// fetchProvider wraps the same memoized bannerLoaderProvider that bannerSignals wraps,
		// here as a memoized DualFactory numbered 0.
		this.fetchProvider = Memoized.of(new DualFactory(this.bannerLoaderProvider, emptyAdapter, 0));
		TimeFactory fetchTime = new TimeFactory(this.timeProvider, 5);
		ConfigFactory fetchConfig = new ConfigFactory(config, 15);
		List noFetchEntries = Collections.emptyList();
		List fetchCollections = new ArrayList(2);
		fetchCollections.add(fetchTime);
		fetchCollections.add(fetchConfig);
		// This set has no single entries, and its two collections are time support 5 and config
		// support 15.
		this.fetchProvider2 = CachedFactories.ofSet(new SetProvider(noFetchEntries, fetchCollections), 27);
		this.headerSupport = new ConfigFactory(config, 2);
		this.headerSupport2 = new ConfigFactory(config, 19);
		this.headerSupport3 = new ConfigFactory(config, 6);
		ConfigFactory headerConfig = new ConfigFactory(config, 11);
		List noHeaderEntries = Collections.emptyList();
		List headerCollections = new ArrayList(1);
		headerCollections.add(headerConfig);
		// This set has no single entries and one collection, the config factory numbered 11.
		this.headerProvider = CachedFactories.ofSet(new SetProvider(noHeaderEntries, headerCollections), 22);
		this.headerSupport4 = new ConfigFactory(config, 17);
		this.headerSupport5 = new ConfigFactory(config, 3);
	}

	/**
	 * getSignals returns config.signalSource cast to SignalSource. A value of another type fails
	 * the cast with ClassCastException.
	 */
	@Override
	public final SignalSource getSignals() {
		return (SignalSource) this.config.signalSource;
	}

	/**
	 * getRenderer calls get on the memoized renderer factory on every call and casts the result to
	 * AdRenderer.
	 */
	@Override
	public final AdRenderer getRenderer() {
		return (AdRenderer) this.rendererFactory.get();
	}

	/**
	 * getSettings reads module.settings and passes it to ComponentUtils.checkNotNull before
	 * returning it. It does not read any provider in this graph.
	 */
	@Override
	public final AdSettings getSettings() {
		AdSettings settings = this.module.settings;
		ComponentUtils.checkNotNull(settings);
		return settings;
	}
}
