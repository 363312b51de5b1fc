/*
 * Builds a graph of value providers for one ad request, then assembles an AdRuntime from it. The
 * constructor creates each provider from factories that take earlier providers, so statements must
 * stay in dependency order, because a field read before its assignment is still null. SetProviders
 * merge single entries with whole-collection contributions from the session scope, and two
 * DeferredProviders let the loader bindings refer back to themselves. createRuntime runs on each
 * call. It reads the request context, the session and app components and several of these fields,
 * and packs their values into RequestParts, listener sets and an AdRuntime.
 */
package ads;

import android.content.Context;

import common.ComponentBase;
import core.RequestParts;
import settings.IntSetting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class AppComponent3 extends ComponentBase {
  /**
   * Shared RequestInfoFactory over contextHolder; most factories below take it as an input.
   */
  public final RequestInfoFactory bindingSource;

  /**
   * Same object as the constructor's appComponent parameter; from the navigation binding on, the
   * constructor reads it through this field.
   */
  public final AppComponent2 appModule;

  public final AdComponent sessionScope;

  /**
   * Stays empty until the constructor calls setDelegate with loaderProvider, although the loader
   * factory receives it before that call.
   */
  public final DeferredProvider loaderCache;

  /**
   * Read with getValue in createRuntime and passed into the AdRuntime.
   */
  public final IntSetting lifecycleOwner;

  public final ValueProvider pageRepository;

  public final ValueProvider serviceProvider;

  public final ValueProvider analyticsProvider;

  public final ValueProvider networkProvider;

  public final ValueProvider pluginProvider;

  public final ValueProvider repositoryProvider;

  public final ValueProvider interceptorProvider;

  public final ValueProvider loggerProvider;

  /**
   * Built directly over dispatchHolder without Singletons.wrap; serviceProvider and clientProvider
   * both take this same instance.
   */
  public final DispatchScheduler schedulerProvider;

  public final ValueProvider eventProvider;

  public final ValueProvider storageProvider;

  /**
   * createRuntime reads configuration, requestInfo, adUnitId and device info from it, and checks
   * configuration and requestInfo with Checks.checkNotNull before use.
   */
  public final RequestContext contextHolder;

  public final ValueProvider clientProvider;

  public final ValueProvider engineProvider;

  public final ValueProvider toolProvider;

  public final ValueProvider sessionProvider;

  public final ValueProvider cacheProvider;

  public final TwoArgFactory serviceLocator;

  public final ValueProvider navigationProvider;

  public final ValueProvider listenerProvider;

  public final ValueProvider authProvider;

  public final ValueProvider workerProvider;

  public final ValueProvider parserProvider;

  public final ValueProvider settingsProvider;

  public final DispatchModule dispatchHolder;

  public final ValueProvider sourceProvider;

  public final ValueProvider timerProvider;

  /**
   * Stays empty until setDelegate is called with cacheLoader.
   */
  public final DeferredProvider mainCache;

  public final ValueProvider viewProvider;

  public AppComponent3(
      AppComponent2 appComponent,
      AdComponent sessionScope,
      RequestContext contextHolder,
      DispatchModule dispatchHolder,
      IntSetting lifecycleOwner) {
    // These assignments come first because later statements read the fields, not only the
    // parameters; moving them down would hand null to the factories that read appModule.
    this.appModule = appComponent;
    this.sessionScope = sessionScope;
    this.contextHolder = contextHolder;
    this.dispatchHolder = dispatchHolder;
    this.lifecycleOwner = lifecycleOwner;

    // Both deferred providers are created empty and handed to factories below before their
    // delegates are set, so cycles in the graph can be referenced before they close.
    mainCache = new DeferredProvider();
    loaderCache = new DeferredProvider();

    // Created before every factory that takes it; placing it lower would pass a null field into
    // those factories.
    bindingSource = new RequestInfoFactory(contextHolder);

    // Wraps the session context, bindingSource and the app's primary network module;
    // repositoryBinding in the listener set and repositoryEngine in the engine set both wrap it.
    repositoryProvider =
        Singletons.wrap(
            new ThreeArgFactory(
                sessionScope.contextProvider, bindingSource, appComponent.primaryNetworkModule, 16));

    ValueProvider repositoryBinding = Singletons.wrap(new WrappingFactory(repositoryProvider, 1));

    ValueProvider configBinding =
        Singletons.wrap(new SingleArgFactory(appComponent.configProvider, 11));

    // Must exist before sourceBinding, pageListener, pageInterceptors and pageRenderer, which all
    // take it.
    sourceProvider = Singletons.wrap(new SingleArgFactory(bindingSource, 12));

    ValueProvider sourceBinding =
        Singletons.wrap(
            new FourArgFactory(
                bindingSource,
                appComponent.clockModule,
                sourceProvider,
                Bindings.SOURCE_BINDING,
                1));

    ValueProvider contextBinding =
        Singletons.wrap(new TwoArgFactory(appComponent.contextModule, sourceBinding, 5));

    ValueProvider combinedBinding =
        Singletons.wrap(
            new ThreeArgFactory(sourceBinding, configBinding, Constants.EMPTY_FACTORY, 2));

    // Combines the config, context and combined bindings with the app's flags and logging
    // providers; pageListener, pageInterceptors, pageRenderer and workerProvider each take it.
    pageRepository =
        Singletons.wrap(
            new FiveArgFactory(
                configBinding,
                contextBinding,
                appComponent.flagsProvider,
                combinedBinding,
                appComponent.loggingProvider,
                1));

    ValueProvider pageListener =
        Providers.fromTriple(pageRepository, Checks.DEFAULT_FACTORY, sourceProvider, 4);

    // Listener set: one single entry, repositoryBinding, and three collection contributions, the
    // session's base and shared listener sets plus pageListener. Each ArrayList capacity here and
    // in the sets below equals its number of adds; a further add only makes the list grow.
    List listenerEntries = new ArrayList(1);
    List listenerCollections = new ArrayList(3);
    listenerCollections.add(sessionScope.baseListenerSet);
    listenerCollections.add(sessionScope.sharedListenerSet);
    listenerEntries.add(repositoryBinding);
    listenerCollections.add(pageListener);
    listenerProvider = Providers.fromSet(new SetProvider(listenerEntries, listenerCollections), 19);

    // This one plugin provider feeds every Providers.fromPair call below, each time paired with
    // the app's flagsProvider and a different trailing integer.
    pluginProvider = Singletons.wrap(Bindings.PLUGIN_BINDING);

    navigationProvider = Providers.fromPair(pluginProvider, appModule.flagsProvider, 16);
    ConfigurationFactory configurationFactory = new ConfigurationFactory(contextHolder);
    ContextFactory contextFactory = new ContextFactory(contextHolder);

    // Gathers the app's adapter registry and mediation provider with request info, contextFactory
    // and the session's background provider; its only use is as an input to serviceProvider.
    ValueProvider mediationBinding =
        Singletons.wrap(
            new FiveArgFactory(
                appModule.adapterRegistryProvider,
                appModule.mediationProvider,
                bindingSource,
                contextFactory,
                sessionScope.backgroundProvider,
                15));

    DispatchSource dispatchSource = new DispatchSource(1, dispatchHolder);
    schedulerProvider = new DispatchScheduler(dispatchHolder);

    // Takes thirteen inputs from both components and the locals above, so it must follow them;
    // serviceLocator and the service interceptor, timer, engine and tool entries each wrap it.
    serviceProvider =
        Singletons.wrap(
            new ServiceFactory(
                appModule.contextModule,
                appModule.flagsProvider,
                appModule.executorProvider,
                configurationFactory,
                bindingSource,
                sessionScope.requestQueueProvider,
                mediationBinding,
                dispatchSource,
                schedulerProvider,
                appModule.scheduledExecutorProvider,
                sessionScope.responseQueueProvider,
                sessionScope.backgroundProvider,
                sessionScope.formatModule));

    serviceLocator = new TwoArgFactory(serviceProvider, Checks.DEFAULT_FACTORY, 11);

    // Within this constructor, networkProvider and storageProvider are used only together through
    // Providers.fromTriple, for the interceptor, timer, parser and tool sets.
    networkProvider =
        Singletons.wrap(
            new SixArgFactory(
                appModule.contextModule,
                appModule.requestParamsProvider,
                appModule.paramsProvider,
                configurationFactory,
                bindingSource,
                appModule.adapterRegistryProvider,
                2));

    storageProvider =
        Singletons.wrap(
            new SevenArgFactory(
                appModule.contextModule,
                appModule.requestParamsProvider,
                configurationFactory,
                bindingSource,
                appModule.adapterRegistryProvider,
                appModule.monitorProvider,
                sessionScope.adUnitProvider,
                4));

    ValueProvider networkInterceptor =
        Providers.fromTriple(networkProvider, Checks.DEFAULT_FACTORY, storageProvider, 14);

    ValueProvider pluginInterceptor = Providers.fromPair(pluginProvider, appModule.flagsProvider, 18);

    ValueProvider bindingPlugin = Providers.fromPair(pluginProvider, appModule.flagsProvider, 21);

    List bindingEntries = new ArrayList(1);
    List bindingCollections = new ArrayList(1);
    bindingCollections.add(sessionScope.sharedBindingSet);

    bindingEntries.add(bindingPlugin);

    // Binding set: the plugin pair as its only entry plus the session's shared binding set, then
    // combined with bindingSource.
    SetProvider bindingSet = new SetProvider(bindingEntries, bindingCollections);
    ValueProvider bindingSetProvider =
        Singletons.wrap(new TwoArgFactory(bindingSet, bindingSource, 23));

    TwoArgFactory bindingInterceptor =
        new TwoArgFactory(bindingSetProvider, Checks.DEFAULT_FACTORY, 6);
    TwoArgFactory serviceInterceptor = new TwoArgFactory(serviceProvider, Checks.DEFAULT_FACTORY, 13);

    ValueProvider pageInterceptors =
        Singletons.wrap(
            new ThreeArgFactory(pageRepository, Checks.DEFAULT_FACTORY, sourceProvider, 3));

    clientProvider =
        Singletons.wrap(
            new FiveArgFactory(
                appModule.contextModule,
                schedulerProvider,
                bindingSource,
                appModule.clockModule,
                Bindings.CLIENT_BINDING,
                2));

    DispatchFactory clientInterceptor = new DispatchFactory(dispatchHolder, clientProvider, 4);

    // Interceptor set: seven entries (two from the session, then network, plugin, binding, service
    // and client) and three collections (the session's base and shared sets and pageInterceptors).
    List interceptorEntries = new ArrayList(7);
    List interceptorCollections = new ArrayList(3);
    interceptorEntries.add(sessionScope.baseInterceptor);
    interceptorEntries.add(sessionScope.defaultInterceptor);
    interceptorCollections.add(sessionScope.baseInterceptorSet);
    interceptorCollections.add(sessionScope.sharedInterceptorSet);

    interceptorEntries.add(networkInterceptor);
    interceptorEntries.add(pluginInterceptor);

    interceptorEntries.add(bindingInterceptor);
    interceptorEntries.add(serviceInterceptor);

    interceptorCollections.add(pageInterceptors);

    interceptorEntries.add(clientInterceptor);

    interceptorProvider = Providers.fromSet(new SetProvider(interceptorEntries, interceptorCollections), 18);

    // Consumes interceptorProvider, so the interceptor set must be complete first; loggerProvider
    // in turn feeds the auth, parser, tool and renderer sets and createRuntime.
    loggerProvider =
        Singletons.wrap(
            new FourArgFactory(
                interceptorProvider,
                bindingSource,
                appModule.executorProvider,
                Checks.DEFAULT_FACTORY,
                6));

    DispatchFactory loggerHandler = new DispatchFactory(dispatchHolder, loggerProvider, 8);

    ClockedFactory clockedFactory =
        new ClockedFactory(appModule.contextModule, sessionScope.timeModule);
    DispatchListener dispatchListener = new DispatchListener(dispatchHolder);

    // Built from the clocked factory, the app's context and timeout providers and a dispatch
    // listener; createRuntime reads it, and analyticsHandler adds it to the auth set.
    analyticsProvider =
        Singletons.wrap(
            new FiveArgFactory(
                clockedFactory,
                appModule.contextModule,
                appModule.timeoutProvider,
                dispatchListener,
                Bindings.CLIENT_BINDING,
                3));

    TripleDependencyFactory analyticsHandler =
        new TripleDependencyFactory(dispatchHolder, analyticsProvider, Checks.DEFAULT_FACTORY, 2);

    // Auth set: four entries (the session's base handler, navigationProvider, serviceLocator and
    // analyticsHandler) and three collections (the session's base and shared sets and
    // loggerHandler).
    List authEntries = new ArrayList(4);
    List authCollections = new ArrayList(3);
    authEntries.add(sessionScope.baseAuthHandler);
    authCollections.add(sessionScope.baseAuthHandlerSet);
    authCollections.add(sessionScope.sharedAuthHandlerSet);
    authEntries.add(navigationProvider);
    authEntries.add(serviceLocator);

    authCollections.add(loggerHandler);
    authEntries.add(analyticsHandler);

    authProvider = Providers.fromSet(new SetProvider(authEntries, authCollections), 20);

    ValueProvider networkTimer =
        Providers.fromTriple(networkProvider, Checks.DEFAULT_FACTORY, storageProvider, 13);

    ValueProvider pluginTimer = Providers.fromPair(pluginProvider, appModule.flagsProvider, 15);

    TwoArgFactory serviceTimer = new TwoArgFactory(serviceProvider, Checks.DEFAULT_FACTORY, 10);

    // Timer set: five entries, the session's base and default timers plus the network, plugin and
    // service timers, and the session's two timer sets; timerProvider feeds workerProvider.
    List timerEntries = new ArrayList(5);
    List timerCollections = new ArrayList(2);
    timerEntries.add(sessionScope.baseTimer);
    timerEntries.add(sessionScope.defaultTimer);
    timerCollections.add(sessionScope.baseTimerSet);
    timerCollections.add(sessionScope.sharedTimerSet);

    timerEntries.add(networkTimer);
    timerEntries.add(pluginTimer);

    timerEntries.add(serviceTimer);

    timerProvider = Providers.fromSet(new SetProvider(timerEntries, timerCollections), 17);

    ValueProvider mediationSource =
        Singletons.wrap(new TwoArgFactory(bindingSource, appModule.mediationProvider, 24));

    TwoArgFactory mediationTracker =
        new TwoArgFactory(mediationSource, Checks.DEFAULT_FACTORY, 9);

    List trackerEntries = new ArrayList(1);
    List trackerCollections = new ArrayList(1);
    trackerCollections.add(sessionScope.sharedTrackerSet);

    trackerEntries.add(mediationTracker);

    SetProvider trackerSet = new SetProvider(trackerEntries, trackerCollections);
    Singletons.wrap(new SetTransformFactory(trackerSet, 1));

    ValueProvider pluginSession = Providers.fromPair(pluginProvider, appModule.flagsProvider, 22);

    List sessionEntries = new ArrayList(1);
    List sessionCollections = new ArrayList(1);
    sessionCollections.add(sessionScope.sharedSessionSet);

    sessionEntries.add(pluginSession);

    SetProvider sessionSet = new SetProvider(sessionEntries, sessionCollections);
    // The session set has the plugin pair as its only entry plus the session's shared set;
    // sessionProvider is the last input of workerProvider.
    sessionProvider = Singletons.wrap(new SetTransformFactory(sessionSet, 0));

    ValueProvider repositoryEngine = Singletons.wrap(new WrappingFactory(repositoryProvider, 2));
    TwoArgFactory serviceEngine = new TwoArgFactory(serviceProvider, Checks.DEFAULT_FACTORY, 14);
    DispatchFactory clientEngine = new DispatchFactory(dispatchHolder, clientProvider, 5);
    FiveDependencyFactory contextEngine =
        new FiveDependencyFactory(
            dispatchHolder,
            sessionScope.contextProvider,
            appModule.clockModule,
            bindingSource,
            sessionScope.timeModule,
            2);

    // Engine set: eight entries, four from the session plus the repository, service, client and
    // context engines, and three session collections; createRuntime reads engineProvider.
    List engineEntries = new ArrayList(8);
    List engineCollections = new ArrayList(3);
    engineEntries.add(sessionScope.baseEngine);
    engineEntries.add(sessionScope.defaultEngine);
    engineEntries.add(sessionScope.extraEngine);
    engineCollections.add(sessionScope.baseEngineSet);
    engineCollections.add(sessionScope.sharedEngineSet);
    engineCollections.add(sessionScope.extraEngineSet);
    engineEntries.add(sessionScope.fallbackEngine);

    engineEntries.add(repositoryEngine);
    engineEntries.add(serviceEngine);
    engineEntries.add(clientEngine);
    engineEntries.add(contextEngine);

    engineProvider = Providers.fromSet(new SetProvider(engineEntries, engineCollections), 21);

    // Auth reaches the cache set through two layers, a Singletons.wrap over a SingleArgFactory and
    // then a WrappingFactory.
    ValueProvider authSource = Singletons.wrap(new SingleArgFactory(authProvider, 15));
    WrappingFactory authCache = new WrappingFactory(authSource, 0);
    ValueProvider pluginCache = Providers.fromPair(pluginProvider, appModule.flagsProvider, 20);
    DispatchFactory clientCache = new DispatchFactory(dispatchHolder, clientProvider, 6);

    // Cache set: auth, plugin and client entries plus the session's shared cache set;
    // cacheProvider feeds workerProvider and eventProvider.
    List cacheEntries = new ArrayList(3);
    List cacheCollections = new ArrayList(1);
    cacheCollections.add(sessionScope.sharedCacheSet);

    cacheEntries.add(authCache);
    cacheEntries.add(pluginCache);
    cacheEntries.add(clientCache);

    cacheProvider = Providers.fromSet(new SetProvider(cacheEntries, cacheCollections), 24);

    // There are no single entries here, only the session's shared set. Collections.emptyList is
    // immutable, so adding an entry needs an ArrayList in its place; calling add on it throws
    // UnsupportedOperationException.
    List noSettingsEntries = Collections.emptyList();
    List settingsCollections = new ArrayList(1);
    settingsCollections.add(sessionScope.sharedSettingsSet);

    SetProvider settingsSet = new SetProvider(noSettingsEntries, settingsCollections);
    settingsProvider = Singletons.wrap(new SetTransformFactory(settingsSet, 3));

    ValueProvider networkParser =
        Providers.fromTriple(networkProvider, Checks.DEFAULT_FACTORY, storageProvider, 12);
    DispatchFactory loggerParser = new DispatchFactory(dispatchHolder, loggerProvider, 3);

    // Parser set: the network and storage pair is the only entry and loggerParser the only
    // collection.
    List parserEntries = new ArrayList(1);
    List parserCollections = new ArrayList(1);

    parserEntries.add(networkParser);

    parserCollections.add(loggerParser);

    parserProvider = Providers.fromSet(new SetProvider(parserEntries, parserCollections), 26);

    ValueProvider pluginTool = Providers.fromPair(pluginProvider, appModule.flagsProvider, 17);
    TwoArgFactory serviceTool = new TwoArgFactory(serviceProvider, Checks.DEFAULT_FACTORY, 12);
    DispatchFactory loggerTool = new DispatchFactory(dispatchHolder, loggerProvider, 0);

    // Must be created before viewTool and viewEvents, which take it; createRuntime also reads it.
    viewProvider =
        Singletons.wrap(
            new PairFactory(
                appModule.contextModule,
                sessionScope.backgroundProvider, 24));

    DispatchFactory viewTool = new DispatchFactory(dispatchHolder, viewProvider, 1);

    // Tool set: plugin, service and view entries, with the session's shared set and loggerTool as
    // collections; it reaches toolProvider through SetWrapperFactory.
    List toolEntries = new ArrayList(3);
    List toolCollections = new ArrayList(2);
    toolCollections.add(sessionScope.sharedToolSet);

    toolEntries.add(pluginTool);
    toolEntries.add(serviceTool);
    toolCollections.add(loggerTool);
    toolEntries.add(viewTool);

    SetProvider toolSet = new SetProvider(toolEntries, toolCollections);
    SetWrapperFactory toolSetWrapper = new SetWrapperFactory(toolSet);

    ValueProvider networkTool =
        Providers.fromTriple(networkProvider, Checks.DEFAULT_FACTORY, storageProvider, 11);

    // A second tool set with one network entry and no collections; its empty list follows the same
    // immutable emptyList rule as the settings set.
    List networkToolEntries = new ArrayList(1);
    List noNetworkToolCollections = Collections.emptyList();
    networkToolEntries.add(networkTool);

    SetProvider networkToolSet = new SetProvider(networkToolEntries, noNetworkToolCollections);
    // Joins both tool sets with the app's executor; createRuntime reads the result.
    toolProvider =
        Singletons.wrap(
            new FourArgFactory(
                toolSetWrapper,
                networkToolSet,
                Checks.DEFAULT_FACTORY,
                appModule.executorProvider, 7));

    ValueProvider pageRenderer =
        Providers.fromTriple(pageRepository, Checks.DEFAULT_FACTORY, sourceProvider, 5);
    DispatchFactory loggerRenderer = new DispatchFactory(dispatchHolder, loggerProvider, 9);

    // Renderer set: no entries and three collections (the session's shared set, pageRenderer and
    // loggerRenderer); rendererProvider feeds workerProvider.
    List noRendererEntries = Collections.emptyList();
    List rendererCollections = new ArrayList(3);
    rendererCollections.add(sessionScope.sharedRendererSet);
    rendererCollections.add(pageRenderer);
    rendererCollections.add(loggerRenderer);

    SetProvider rendererSet = new SetProvider(noRendererEntries, rendererCollections);
    ValueProvider rendererProvider =
        Singletons.wrap(
            new ThreeArgFactory(sessionScope.contextProvider, rendererSet, bindingSource, 17));

    // loaderCache is passed in while still empty; it is pointed at this loader right after, so the
    // loader can reach itself through it.
    ValueProvider loaderProvider =
        Singletons.wrap(
            new FiveDependencyFactory(
                loaderCache,
                sessionScope.contextProvider,
                appModule.clockModule,
                bindingSource,
                appModule.secondaryNetworkModule,
                1));
    loaderCache.setDelegate(loaderProvider);

    // mainCache is likewise still empty here and is pointed at cacheLoader right after;
    // cacheLoader depends on both it and loaderProvider.
    ValueProvider cacheLoader =
        Singletons.wrap(
            new TripleDependencyFactory(
                mainCache, sessionScope.contextProvider, loaderProvider, 1));
    mainCache.setDelegate(cacheLoader);

    // Worker set: a dispatch factory over the app's flags is the only entry, plus the session's
    // shared worker set.
    DispatchFactory flagsWorker = new DispatchFactory(dispatchHolder, appModule.flagsProvider, 10);

    List workerEntries = new ArrayList(1);
    List workerCollections = new ArrayList(1);
    workerCollections.add(sessionScope.sharedWorkerSet);
    workerEntries.add(flagsWorker);

    ValueProvider workerSetProvider = Providers.fromSet(new SetProvider(workerEntries, workerCollections), 25);

    // Takes seventeen inputs, among them the timer, auth, cache, renderer, page, both loader and
    // session providers, so it must stay after all of them.
    workerProvider =
        Singletons.wrap(
            new WorkerFactory(
                timerProvider,
                authProvider,
                sessionScope.primaryWorkerSource,
                cacheProvider,
                sessionScope.secondaryWorkerSource,
                appModule.flagsProvider,
                rendererProvider,
                pageRepository,
                cacheLoader,
                loaderProvider,
                appModule.scheduledExecutorProvider,
                workerSetProvider,
                appModule.adapterRegistryProvider,
                appModule.mediationProvider,
                appModule.paramsProvider,
                appModule.monitorProvider,
                sessionProvider));

    // The listener set passes through two SetTransformFactory layers, the inner one wrapped,
    // before it becomes the event set's only collection.
    ValueProvider listenerTransform = Singletons.wrap(new SetTransformFactory(listenerProvider, 6));
    SetTransformFactory listenerEvents = new SetTransformFactory(listenerTransform, 4);
    DispatchFactory viewEvents = new DispatchFactory(dispatchHolder, viewProvider, 2);

    List eventEntries = new ArrayList(1);
    List eventCollections = new ArrayList(1);
    eventCollections.add(listenerEvents);
    eventEntries.add(viewEvents);

    // Pairs cacheProvider with the event set built from viewEvents and the transformed listeners;
    // it comes last because it needs both.
    eventProvider =
        Providers.fromPair(
            cacheProvider,
            Providers.fromSet(new SetProvider(eventEntries, eventCollections), 29),
            25);
  }

  /**
   * Builds a new AdRuntime on each call. It first assembles RequestParts from the request context,
   * the listener, engine and plugin providers, a RequestDescriptor and a request listener set. It
   * then gathers the Android context, the dispatch handler, the setting value, AdInfo, the
   * tracker, the event listeners and the tools.
   */
  public final AdRuntime createRuntime() {
    RequestContext requestContext = contextHolder;
    AdConfiguration configuration = (AdConfiguration) requestContext.configuration;
    Checks.checkNotNull(configuration);
    RequestInfo requestInfo = (RequestInfo) requestContext.requestInfo;
    Checks.checkNotNull(requestInfo);
    ListenerHub listeners = (ListenerHub) listenerProvider.get();
    EngineHub engines = (EngineHub) engineProvider.get();
    AdComponent component = sessionScope;
    ListenerRegistry registry = (ListenerRegistry) component.coreModule.listenerRegistry;
    // requestInfo is read a second time for the descriptor, and that read is checked again.
    RequestInfo descriptorInfo = (RequestInfo) requestContext.requestInfo;
    Checks.checkNotNull(descriptorInfo);
    String adUnitId = (String) requestContext.adUnitId;
    UserAgentInfo userAgent = (UserAgentInfo) component.userAgentProvider.get();
    DeviceInfo deviceInfo = requestContext.getDeviceInfo();
    String appId = (String) component.appIdProvider.get();
    RequestDescriptor descriptor =
        new RequestDescriptor(descriptorInfo, adUnitId, userAgent, deviceInfo, appId);
    PluginHub plugins = (PluginHub) pluginProvider.get();
    // Request listeners: the core module's default listeners plus the event bus, tagged with
    // ExecutionModes.INLINE.
    FrozenSetBuilder listenerBuilder = FrozenSet.newBuilder(2);
    listenerBuilder.addAll((Set) component.coreModule.defaultListeners);
    EventBus eventBus = (EventBus) component.eventBusProvider.get();
    ExecutionMode inline = ExecutionModes.INLINE;
    Checks.checkNotNull(inline);
    listenerBuilder.add(new TaggedListener(eventBus, inline));
    FrozenSet listenerSet = listenerBuilder.build();
    ListenerSet requestListeners = new ListenerSet(listenerSet);
    RequestParts parts =
        new RequestParts(
            configuration,
            requestInfo,
            listeners,
            engines,
            registry,
            descriptor,
            plugins,
            requestListeners);
    Context context = (Context) component.contextProvider.get();
    DispatchModule dispatch = dispatchHolder;
    DispatchHandler handler = (DispatchHandler) dispatch.handler;
    int settingValue = lifecycleOwner.getValue();
    AppComponent2 app = appModule;
    ParamsBundle params = (ParamsBundle) app.paramsProvider.get();
    // configuration is read from the context again for AdInfo and checked again.
    AdConfiguration infoConfiguration = (AdConfiguration) requestContext.configuration;
    Checks.checkNotNull(infoConfiguration);
    PerformanceMonitor monitor = (PerformanceMonitor) app.monitorProvider.get();
    AdInfo adInfo = new AdInfo(params, infoConfiguration, monitor);
    ImpressionTracker tracker = (ImpressionTracker) dispatch.tracker;
    Checks.checkNotNull(tracker);
    // Event listeners: those the dispatch module collects from the logger hub, then the analytics
    // and view listeners, both tagged with ExecutionModes.BACKGROUND.
    FrozenSetBuilder eventBuilder = FrozenSet.newBuilder(3);
    Set loggerListeners = dispatch.collectListeners((LoggerHub) loggerProvider.get());
    Checks.checkNotNull(loggerListeners);
    eventBuilder.addAll(loggerListeners);
    AnalyticsListener analytics = (AnalyticsListener) analyticsProvider.get();
    ExecutionMode background = ExecutionModes.BACKGROUND;
    eventBuilder.add(new TaggedListener(analytics, background));
    ViewListener viewListener = (ViewListener) viewProvider.get();
    eventBuilder.add(new TaggedListener(viewListener, background));
    FrozenSet eventSet = eventBuilder.build();
    EventListenerSet events = new EventListenerSet(eventSet);
    ToolHub tools = (ToolHub) toolProvider.get();
    return new AdRuntime(parts, context, handler, settingValue, adInfo, tracker, events, tools);
  }
}
