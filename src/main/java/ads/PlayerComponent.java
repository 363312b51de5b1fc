/*
 * Builds the player's object graph by hand. The constructor turns the app module, player module,
 * data holder and view holder into a network of providers, and the two methods later pull from
 * that network to assemble a controller. Most factories are wrapped in Providers.cached, and many
 * are grouped into a ProviderSet made of an entries list and a groups list, then exposed through
 * Factories.fromSet. Both methods read fields the constructor assigns, so they can only run after
 * construction. createController calls createListenerSet, so both read the same provider fields,
 * such as controllerProvider, viewStateProvider, entryProvider and mainProvider.
 */
package ads;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class PlayerComponent extends component.ComponentBase {
    public final AppModule appModule;
    public final PlayerModule playerModule;
    /**
     * Registry handed to the RegistryFactory that becomes one of the source set's entries.
     */
    public final Registry listeners;
    public final ViewHolder viewHolder;
    public final DataHolder dataHolder;
    /**
     * Read only by the LinkFactory behind eventLink, which RootFactory receives.
     */
    public final Registry eventListeners;
    /**
     * Passed as the first argument of the ViewModuleFactory behind optionsProvider, where the
     * view-side ViewModuleFactory passes viewHolder instead.
     */
    public final Registry errorListeners;
    /**
     * Built from dataHolder and shared by most factories in the graph, so every consumer works
     * with one instance per component.
     */
    public final StateHolder stateHolder;
    public final Provider contextStateProvider;
    public final Provider stateProvider;
    public final Provider compositeProvider;
    public final ViewFactory viewFactory;
    public final Provider sourceSetProvider;
    public final Provider sharedProvider;
    public final DataFactory dataFactory;
    public final DataReader dataReader;
    public final ViewListener viewListener;
    public final Provider mainProvider;
    public final Provider loadSetProvider;
    public final Provider dataLoaderProvider;
    public final Provider loaderProvider;
    public final Provider trackSetProvider;
    public final Provider viewStateProvider;
    public final Provider viewSetProvider;
    public final Provider overlayProvider;
    public final Provider secondaryOverlayProvider;
    public final Provider controllerProvider;
    public final Provider entryProvider;
    public final Provider summaryProvider;
    public final Provider emptyOverlayProvider;
    public final Provider loaderPairSetProvider;
    public final Provider groupProvider;
    /**
     * Created empty and given to ControlFactory before it has a delegate; createController only
     * reaches it through Providers.lazy.
     */
    public final DelegateProvider delegateProvider;
    public final Provider bindingProvider;
    public final Provider rootProvider;

    /**
     * Order matters throughout: a provider can only be passed on after its own line has run, so
     * moving a block above the providers it takes would pass an unassigned field or an undeclared
     * local. Every field read by createController and createListenerSet is assigned here.
     */
    public PlayerComponent(AppModule appModule, PlayerModule playerModule, DataHolder dataHolder, ViewHolder viewHolder) {
        this.appModule = appModule;
        this.playerModule = playerModule;
        listeners = new Registry();
        this.viewHolder = viewHolder;
        this.dataHolder = dataHolder;
        this.eventListeners = new Registry();
        this.errorListeners = new Registry();
        this.stateHolder = new StateHolder(dataHolder);
        Provider contextProvider = playerModule.contextProvider;
        Options primaryOptions = appModule.primaryOptions;
        // The one context-state provider feeds both contextBinding in the source set and
        // entryProvider, which createListenerSet registers.
        this.contextStateProvider = Providers.cached(new TriFactory(contextProvider, this.stateHolder, primaryOptions, 16));
        Provider contextBinding = Providers.cached(new WrapFactory(this.contextStateProvider, 1));
        Provider sourceBinding = Providers.cached(new UnaryFactory(appModule.sourceProvider, 11));
        stateProvider = Providers.cached(new UnaryFactory(this.stateHolder, 12));
        Settings settings = appModule.settings;
        ConfigDefaults defaultConfig = Modules.DEFAULT_CONFIG;
        // stateConfig is used twice, by environmentBinding and configBinding, and both feed
        // compositeProvider alongside the executor and handler providers.
        Provider stateConfig = Providers.cached(new QuadFactory(this.stateHolder, settings, stateProvider, defaultConfig, 1));
        Provider environmentBinding = Providers.cached(new PairFactory(appModule.environment, stateConfig, 5));
        ConstantFactory fallbackFactory = FactoryConstants.DEFAULT_FACTORY;
        Provider configBinding = Providers.cached(new TriFactory(stateConfig, sourceBinding, fallbackFactory, 2));
        Provider executorProvider = appModule.executorProvider;
        Provider handlerProvider = appModule.handlerProvider;
        // compositeProvider is later combined with defaultFactory and stateProvider three separate
        // times, for the source, view and binding sets, each with its own trailing integer.
        compositeProvider = Providers.cached(new QuintFactory(sourceBinding, environmentBinding, executorProvider, configBinding, handlerProvider, 1));
        ConstantFactory defaultFactory = Checks.DEFAULT_FACTORY;
        Provider compositeBinding = Factories.combine(compositeProvider, defaultFactory, stateProvider, 4);
        viewFactory = new ViewFactory(viewHolder);
        ViewFactoryWrapper viewFactoryWrapper = new ViewFactoryWrapper(viewFactory);
        // Connects the listeners registry with the view factory wrapper; it is added below as a
        // source set entry.
        RegistryFactory registryFactory = new RegistryFactory(listeners, viewFactoryWrapper, 4);
        int defaultSize = ProviderSet.defaultSize;
        // The capacities match the final sizes: two entries (contextBinding, registryFactory) and
        // three groups (sourceEntry, sourceGroup, compositeBinding).
        ArrayList sourceEntries = new ArrayList(2);
        ArrayList sourceGroups = new ArrayList(3);
        ListenerEntry sourceEntry = this.playerModule.sourceEntry;
        sourceGroups.add(sourceEntry);
        ListenerGroup sourceGroup = this.playerModule.sourceGroup;
        sourceGroups.add(sourceGroup);
        sourceEntries.add(contextBinding);
        sourceGroups.add(compositeBinding);
        sourceEntries.add(registryFactory);
        // Read by createController and passed to ControllerFactory, so both use the same provider.
        this.sourceSetProvider = Factories.fromSet(new ProviderSet(sourceEntries, sourceGroups), 19);
        // Every set that needs the shared state gets its own Factories.onExecutor wrapper around
        // this provider and the app executor, each with a different integer.
        this.sharedProvider = Providers.cached(Modules.SHARED_STATE);
        Provider sharedLoadBinding = Factories.onExecutor(this.sharedProvider, this.appModule.executorProvider, 16);
        dataFactory = new DataFactory(dataHolder);
        dataReader = new DataReader(dataHolder);
        AppModule app = this.appModule;
        Provider storageProvider = app.storageProvider;
        Provider cacheProvider = app.cacheProvider;
        Provider sessionProvider = this.playerModule.sessionProvider;
        // Joins storage, cache, state, dataReader and the session provider, and is passed only to
        // MainFactory.
        Provider storageBinding = Providers.cached(new QuintFactory(storageProvider, cacheProvider, this.stateHolder, dataReader, sessionProvider, 15));
        viewListener = new ViewListener(viewHolder);
        AppModule appForMain = this.appModule;
        Environment environment = appForMain.environment;
        Provider mainExecutor = appForMain.executorProvider;
        Provider fileProvider = appForMain.fileProvider;
        PlayerModule playerForMain = this.playerModule;
        Provider playbackProvider = playerForMain.playbackProvider;
        Provider clockProvider = appForMain.clockProvider;
        Provider bufferProvider = playerForMain.bufferProvider;
        Provider mainSession = playerForMain.sessionProvider;
        OutputEntry outputEntry = playerForMain.outputEntry;
        // MainFactory takes thirteen inputs. Its provider is reused through a PairFactory with
        // defaultFactory in the load, track, view, group and registration sets, and
        // createListenerSet also reads it directly.
        mainProvider = Providers.cached(new MainFactory(environment, mainExecutor, fileProvider, dataFactory, this.stateHolder, playbackProvider, storageBinding, viewListener, viewFactory, clockProvider, bufferProvider, mainSession, outputEntry));
        PairFactory mainLoadBinding = new PairFactory(mainProvider, defaultFactory, 11);
        // Three entries (loadEntry, sharedLoadBinding, mainLoadBinding) and two groups (the load
        // listener entry and load group), matching the capacities.
        ArrayList loadEntries = new ArrayList(3);
        ArrayList loadGroups = new ArrayList(2);
        HandlerEntry loadEntry = this.playerModule.loadEntry;
        loadEntries.add(loadEntry);
        ListenerEntry loadListenerEntry = this.playerModule.loadListenerEntry;
        loadGroups.add(loadListenerEntry);
        ListenerGroup loadGroup = this.playerModule.loadGroup;
        loadGroups.add(loadGroup);
        loadEntries.add(sharedLoadBinding);
        loadEntries.add(mainLoadBinding);
        // Besides going to RootFactory, loadSetProvider feeds loadSummary, which the summary set
        // uses.
        loadSetProvider = Factories.fromSet(new ProviderSet(loadEntries, loadGroups), 20);
        AppModule appForData = this.appModule;
        Environment dataEnvironment = appForData.environment;
        Provider timeProvider = appForData.timeProvider;
        Provider databaseProvider = appForData.databaseProvider;
        Provider dataStorage = appForData.storageProvider;
        // dataLoaderProvider and loaderProvider are always used as a pair with defaultFactory in
        // between, through Factories.combine or TriFactory.
        this.dataLoaderProvider = Providers.cached(new DataLoaderFactory(dataEnvironment, timeProvider, databaseProvider, dataFactory, this.stateHolder, dataStorage, 2));
        AppModule appForLoader = this.appModule;
        Environment loaderEnvironment = appForLoader.environment;
        Provider loaderTime = appForLoader.timeProvider;
        Provider loaderStorage = appForLoader.storageProvider;
        Provider loggerProvider = appForLoader.loggerProvider;
        Provider indexProvider = this.playerModule.indexProvider;
        loaderProvider = Providers.cached(new LoaderFactory(loaderEnvironment, loaderTime, dataFactory, this.stateHolder, loaderStorage, loggerProvider, indexProvider, 4));
        Provider loaderBinding = Factories.combine(this.dataLoaderProvider, defaultFactory, loaderProvider, 13);
        Provider sharedTrackBinding = Factories.onExecutor(this.sharedProvider, this.appModule.executorProvider, 15);
        PairFactory mainTrackBinding = new PairFactory(mainProvider, defaultFactory, 10);
        // Five entries are added: trackEntry, trackProvider, loaderBinding, sharedTrackBinding and
        // mainTrackBinding; the two groups are the track listener entry and track group.
        ArrayList trackEntries = new ArrayList(5);
        ArrayList trackGroups = new ArrayList(2);
        HandlerEntry trackEntry = this.playerModule.trackEntry;
        trackEntries.add(trackEntry);
        Provider trackProvider = this.playerModule.trackProvider;
        trackEntries.add(trackProvider);
        ListenerEntry trackListenerEntry = this.playerModule.trackListenerEntry;
        trackGroups.add(trackListenerEntry);
        ListenerGroup trackGroup = this.playerModule.trackGroup;
        trackGroups.add(trackGroup);
        trackEntries.add(loaderBinding);
        trackEntries.add(sharedTrackBinding);
        trackEntries.add(mainTrackBinding);
        trackSetProvider = Factories.fromSet(new ProviderSet(trackEntries, trackGroups), 17);
        AppModule appForView = this.appModule;
        Environment viewEnvironment = appForView.environment;
        Settings viewSettings = appForView.settings;
        // viewStateProvider is reached three ways: through ViewBoundFactory in the view set,
        // through ViewBoundFactory again in the registration builder, and directly in
        // createListenerSet.
        viewStateProvider = Providers.cached(new QuadFactory(viewEnvironment, viewFactory, this.stateHolder, viewSettings, 5));
        ViewBoundFactory viewStateBinding = new ViewBoundFactory(viewHolder, viewStateProvider, 2);
        Provider viewLoaderBinding = Factories.combine(this.dataLoaderProvider, defaultFactory, loaderProvider, 14);
        Provider sharedViewBinding = Factories.onExecutor(this.sharedProvider, this.appModule.executorProvider, 18);
        Provider sharedAudioBinding = Factories.onExecutor(this.sharedProvider, this.appModule.executorProvider, 21);
        ArrayList audioEntries = new ArrayList(1);
        ArrayList audioGroups = new ArrayList(1);
        ListenerGroup audioGroup = this.playerModule.audioGroup;
        audioGroups.add(audioGroup);
        audioEntries.add(sharedAudioBinding);
        ProviderSet audioSet = new ProviderSet(audioEntries, audioGroups);
        // audioProvider pairs its one-entry audio set with stateHolder. It is shared by
        // audioBinding in the view set and audioControllerBinding in the controller set.
        Provider audioProvider = Providers.cached(new PairFactory(audioSet, this.stateHolder, 23));
        PairFactory audioBinding = new PairFactory(audioProvider, defaultFactory, 6);
        PairFactory mainViewBinding = new PairFactory(mainProvider, defaultFactory, 13);
        Provider compositeViewBinding = Factories.combine(compositeProvider, defaultFactory, stateProvider, 3);
        // Seven entries are added: viewEntry, viewEntryProvider, viewStateBinding,
        // viewLoaderBinding, sharedViewBinding, audioBinding and mainViewBinding. The three groups
        // are the view listener entry, view group and compositeViewBinding.
        ArrayList viewEntries = new ArrayList(7);
        ArrayList viewGroups = new ArrayList(3);
        HandlerEntry viewEntry = this.playerModule.viewEntry;
        viewEntries.add(viewEntry);
        Provider viewEntryProvider = this.playerModule.viewEntryProvider;
        viewEntries.add(viewEntryProvider);
        ListenerEntry viewListenerEntry = this.playerModule.viewListenerEntry;
        viewGroups.add(viewListenerEntry);
        ListenerGroup viewGroup = this.playerModule.viewGroup;
        viewGroups.add(viewGroup);
        viewEntries.add(viewStateBinding);
        viewEntries.add(viewLoaderBinding);
        viewEntries.add(sharedViewBinding);
        viewEntries.add(audioBinding);
        viewEntries.add(mainViewBinding);
        viewGroups.add(compositeViewBinding);
        // Must be assigned before controllerProvider is built, which takes it as an input.
        this.viewSetProvider = Factories.fromSet(new ProviderSet(viewEntries, viewGroups), 18);
        Provider overlayCache = this.appModule.cacheProvider;
        Provider overlaySource = Providers.cached(new PairFactory(this.stateHolder, overlayCache, 24));
        PairFactory overlayBinding = new PairFactory(overlaySource, defaultFactory, 9);
        ArrayList overlayEntries = new ArrayList(1);
        ArrayList overlayGroups = new ArrayList(1);
        ListenerGroup overlayGroup = this.playerModule.overlayGroup;
        overlayGroups.add(overlayGroup);
        overlayEntries.add(overlayBinding);
        ProviderSet overlaySet = new ProviderSet(overlayEntries, overlayGroups);
        // overlayProvider, secondaryOverlayProvider and emptyOverlayProvider all use
        // OverlayFactory, each over a different set and integer. This one goes to ControlFactory
        // and is read in createController.
        this.overlayProvider = Providers.cached(new OverlayFactory(overlaySet, 1));
        Provider sharedOverlayBinding = Factories.onExecutor(this.sharedProvider, this.appModule.executorProvider, 22);
        ArrayList secondaryEntries = new ArrayList(1);
        ArrayList secondaryGroups = new ArrayList(1);
        ListenerGroup secondaryOverlayGroup = this.playerModule.secondaryOverlayGroup;
        secondaryGroups.add(secondaryOverlayGroup);
        secondaryEntries.add(sharedOverlayBinding);
        ProviderSet secondarySet = new ProviderSet(secondaryEntries, secondaryGroups);
        secondaryOverlayProvider = Providers.cached(new OverlayFactory(secondarySet, 0));
        Provider sharedControllerBinding = Factories.onExecutor(this.sharedProvider, this.appModule.executorProvider, 19);
        PairFactory audioControllerBinding = new PairFactory(audioProvider, defaultFactory, 7);
        ArrayList controllerEntries = new ArrayList(2);
        ArrayList controllerGroups = new ArrayList(1);
        ListenerGroup controllerGroup = this.playerModule.controllerGroup;
        controllerGroups.add(controllerGroup);
        controllerEntries.add(sharedControllerBinding);
        controllerEntries.add(audioControllerBinding);
        Provider controllerSet = Factories.fromSet(new ProviderSet(controllerEntries, controllerGroups), 23);
        // Combines stateHolder, the full view set and the controller set. Three ViewBoundFactory
        // wrappers and createListenerSet use it.
        controllerProvider = Providers.cached(new TriFactory(this.stateHolder, this.viewSetProvider, controllerSet, 9));
        entryProvider = Providers.cached(new WrapFactory(this.contextStateProvider, 2));
        Provider loadSummary = Providers.cached(new UnaryFactory(loadSetProvider, 15));
        WrapFactory loadSummaryBinding = new WrapFactory(loadSummary, 0);
        Provider sharedSummaryBinding = Factories.onExecutor(this.sharedProvider, this.appModule.executorProvider, 20);
        ArrayList summaryEntries = new ArrayList(2);
        ArrayList summaryGroups = new ArrayList(1);
        ListenerGroup summaryGroup = this.playerModule.summaryGroup;
        summaryGroups.add(summaryGroup);
        summaryEntries.add(loadSummaryBinding);
        summaryEntries.add(sharedSummaryBinding);
        // Two entries, the wrapped load summary and the shared-state binding, plus the summary
        // group.
        summaryProvider = Factories.fromSet(new ProviderSet(summaryEntries, summaryGroups), 24);
        // This set has no entries and a single group.
        List emptyOverlayEntries = Collections.emptyList();
        ArrayList emptyOverlayGroups = new ArrayList(1);
        ListenerGroup emptyOverlayGroup = this.playerModule.emptyOverlayGroup;
        emptyOverlayGroups.add(emptyOverlayGroup);
        ProviderSet emptyOverlaySet = new ProviderSet(emptyOverlayEntries, emptyOverlayGroups);
        emptyOverlayProvider = Providers.cached(new OverlayFactory(emptyOverlaySet, 3));
        // Its set has this one entry and no groups.
        Provider loaderPair = Providers.cached(new TriFactory(this.dataLoaderProvider, defaultFactory, loaderProvider, 12));
        ArrayList loaderPairEntries = new ArrayList(1);
        List loaderPairGroups = Collections.emptyList();
        loaderPairEntries.add(loaderPair);
        loaderPairSetProvider = Factories.fromSet(new ProviderSet(loaderPairEntries, loaderPairGroups), 26);
        Provider sharedGroupBinding = Factories.onExecutor(this.sharedProvider, this.appModule.executorProvider, 17);
        PairFactory mainGroupBinding = new PairFactory(mainProvider, defaultFactory, 12);
        ArrayList groupEntries = new ArrayList(2);
        ArrayList groupGroups = new ArrayList(1);
        ListenerGroup groupEntriesGroup = this.playerModule.groupEntries;
        groupGroups.add(groupEntriesGroup);
        groupEntries.add(sharedGroupBinding);
        groupEntries.add(mainGroupBinding);
        ProviderSet groupSet = new ProviderSet(groupEntries, groupGroups);
        GroupFactory groupFactory = new GroupFactory(groupSet);
        Provider groupLoaderBinding = Factories.combine(this.dataLoaderProvider, defaultFactory, loaderProvider, 11);
        ArrayList groupLoaderEntries = new ArrayList(1);
        List groupLoaderGroups = Collections.emptyList();
        groupLoaderEntries.add(groupLoaderBinding);
        ProviderSet groupLoaderSet = new ProviderSet(groupLoaderEntries, groupLoaderGroups);
        Provider groupFileProvider = this.appModule.fileProvider;
        // Combines the group set factory, the loader set, defaultFactory and the file provider.
        groupProvider = Providers.cached(new QuadFactory(groupFactory, groupLoaderSet, defaultFactory, groupFileProvider, 7));
        ViewBoundFactory controllerBinding = new ViewBoundFactory(viewHolder, controllerProvider, 1);
        ViewBoundFactory viewStateEntry = new ViewBoundFactory(viewHolder, viewStateProvider, 3);
        PlayerModule playerForHandler = this.playerModule;
        Provider handlerContext = playerForHandler.contextProvider;
        Settings handlerSettings = this.appModule.settings;
        EventHandler eventHandler = playerForHandler.eventHandler;
        ViewModuleFactory viewModuleFactory = new ViewModuleFactory(viewHolder, handlerContext, handlerSettings, this.stateHolder, eventHandler, 0);
        PairFactory mainRegistrationBinding = new PairFactory(mainProvider, defaultFactory, 14);
        // The arguments 8 and 4 equal the number of add and addAll calls below: eight add calls
        // and four addAll calls, counting the controllerBinding call as addAll.
        ProviderSetBuilder registrationBuilder = new ProviderSetBuilder(8, 4);
        registrationBuilder.add(this.playerModule.playbackRegistration);
        registrationBuilder.add(this.playerModule.errorRegistration);
        registrationBuilder.add(this.playerModule.stateRegistration);
        registrationBuilder.addAll(this.playerModule.playbackRegistrations);
        registrationBuilder.addAll(this.playerModule.errorRegistrations);
        registrationBuilder.addAll(this.playerModule.stateRegistrations);
        registrationBuilder.add(this.playerModule.viewRegistration);
        registrationBuilder.addAll(controllerBinding);
        registrationBuilder.add(viewStateEntry);
        registrationBuilder.add(viewModuleFactory);
        registrationBuilder.add(entryProvider);
        registrationBuilder.add(mainRegistrationBinding);
        ProviderSet registrationSet = registrationBuilder.build();
        // The registration set is tied to viewHolder through ViewBoundFactory before
        // ControllerFactory receives it.
        ViewBoundFactory registrationBinding = new ViewBoundFactory(viewHolder, registrationSet, 0);
        DataParser dataParser = new DataParser(dataHolder);
        PlayerModule playerForModule = this.playerModule;
        Provider preferencesProvider = playerForModule.preferencesProvider;
        Provider labelProvider = playerForModule.labelProvider;
        // Combines state, a parser and a reader over the same dataHolder, and the preferences and
        // label providers that createController also reads directly.
        StateDataFactory stateDataFactory = new StateDataFactory(this.stateHolder, dataParser, preferencesProvider, dataReader, labelProvider);
        ArrayList moduleEntries = new ArrayList(1);
        ArrayList moduleGroups = new ArrayList(1);
        ListenerGroup moduleGroup = this.playerModule.moduleGroup;
        moduleGroups.add(moduleGroup);
        ModuleEntry moduleEntry = this.playerModule.moduleEntry;
        moduleEntries.add(moduleEntry);
        ProviderSet moduleSet = new ProviderSet(moduleEntries, moduleGroups);
        CollectionFactory collectionFactory = new CollectionFactory(moduleSet);
        PlayerModule playerForControl = this.playerModule;
        ActionEntry actionEntry = playerForControl.actionEntry;
        // Takes the source set, registration binding and shared provider, so these must be built
        // above it.
        ControllerFactory controllerFactory = new ControllerFactory(dataFactory, this.stateHolder, this.sourceSetProvider, registrationBinding, actionEntry, stateDataFactory, this.sharedProvider, collectionFactory);
        ViewBinder viewBinder = new ViewBinder(viewHolder);
        ViewAdapter viewAdapter = new ViewAdapter(viewHolder);
        delegateProvider = new DelegateProvider();
        Provider controlContext = playerForControl.contextProvider;
        ControlEntry controlEntry = playerForControl.controlEntry;
        Provider controlExecutor = this.appModule.executorProvider;
        // delegateProvider is passed here while still unset, and controlWrapper built from this
        // factory becomes part of that delegate, which closes the cycle.
        ControlFactory controlFactory = new ControlFactory(controllerFactory, controlContext, viewBinder, viewListener, viewFactory, viewAdapter, controlEntry, this.overlayProvider, delegateProvider, controlExecutor);
        ControlWrapper controlWrapper = new ControlWrapper(controlFactory);
        Provider delegateContext = playerForControl.contextProvider;
        ControlSource controlSource = playerForControl.controlSource;
        EventHandler controlHandler = playerForControl.eventHandler;
        // The delegate is bound last because the control graph refers back to it.
        DelegateProvider.setDelegate(delegateProvider, new QuadFactory(delegateContext, controlSource, controlHandler, controlWrapper, 19));
        ViewBoundFactory bindingController = new ViewBoundFactory(viewHolder, controllerProvider, 4);
        Environment bindingEnvironment = this.appModule.environment;
        EventHandler bindingHandler = this.playerModule.eventHandler;
        PlayerConfigFactory playerConfigFactory = new PlayerConfigFactory(bindingEnvironment, bindingHandler);
        // The config factory combines the app environment and player event handler. It is wrapped
        // once, then linked to viewHolder with defaultFactory as the single binding-set entry.
        Provider playerConfig = Providers.cached(new UnaryFactory(playerConfigFactory, 13));
        LinkFactory configLink = new LinkFactory(viewHolder, playerConfig, defaultFactory, 0);
        Provider compositeBindingEntry = Factories.combine(compositeProvider, defaultFactory, stateProvider, 5);
        ArrayList bindingEntries = new ArrayList(1);
        ArrayList bindingGroups = new ArrayList(3);
        ListenerGroup bindingGroup = this.playerModule.bindingGroup;
        bindingGroups.add(bindingGroup);
        bindingGroups.add(bindingController);
        bindingEntries.add(configLink);
        bindingGroups.add(compositeBindingEntry);
        // One entry (configLink) and three groups (bindingGroup, bindingController,
        // compositeBindingEntry), matching the capacities.
        ProviderSet bindingSet = new ProviderSet(bindingEntries, bindingGroups);
        Provider bindingContext = this.playerModule.contextProvider;
        bindingProvider = Providers.cached(new TriFactory(bindingContext, bindingSet, this.stateHolder, 17));
        Provider optionsContext = this.playerModule.contextProvider;
        AppModule appForOptions = this.appModule;
        Settings optionsSettings = appForOptions.settings;
        Options secondaryOptions = appForOptions.secondaryOptions;
        // Uses the same factory type as viewModuleFactory, but with errorListeners in place of
        // viewHolder and secondaryOptions in place of the event handler. eventLink and RootFactory
        // both consume it.
        Provider optionsProvider = Providers.cached(new ViewModuleFactory(this.errorListeners, optionsContext, optionsSettings, this.stateHolder, secondaryOptions, 1));
        Provider linkContext = this.playerModule.contextProvider;
        Provider eventLink = Providers.cached(new LinkFactory(this.eventListeners, linkContext, optionsProvider, 1));
        ViewBinding viewBinding = this.playerModule.viewBinding;
        ViewBoundFactory viewBindingEntry = new ViewBoundFactory(viewHolder, viewBinding, 5);
        ArrayList rootEntries = new ArrayList(1);
        ArrayList rootGroups = new ArrayList(1);
        ListenerGroup rootGroup = this.playerModule.rootGroup;
        rootGroups.add(rootGroup);
        rootEntries.add(viewBindingEntry);
        Provider rootSet = Factories.fromSet(new ProviderSet(rootEntries, rootGroups), 25);
        PlayerModule playerForRoot = this.playerModule;
        Provider rootSource = playerForRoot.rootSourceProvider;
        Provider rootTrack = playerForRoot.rootTrackProvider;
        AppModule appForRoot = this.appModule;
        Provider rootExecutor = appForRoot.executorProvider;
        Provider rootClock = appForRoot.clockProvider;
        Provider rootStorage = appForRoot.storageProvider;
        Provider rootCache = appForRoot.cacheProvider;
        Provider rootDatabase = appForRoot.databaseProvider;
        Provider rootLogger = appForRoot.loggerProvider;
        // Built last because RootFactory takes seventeen inputs, including the track, load,
        // summary, binding, composite, options, root and secondary overlay providers made above.
        rootProvider = Providers.cached(new RootFactory(trackSetProvider, loadSetProvider, rootSource, summaryProvider, rootTrack, rootExecutor, bindingProvider, compositeProvider, eventLink, optionsProvider, rootClock, rootSet, rootStorage, rootCache, rootDatabase, rootLogger, secondaryOverlayProvider));
    }

    /**
     * Gathers session, view and player parts into a PlayerController. Session, both config reads,
     * view config, view, view state and renderer each go through Checks.checkNotNull; layout does
     * not.
     */
    public final PlayerController createController() {
        DataHolder dataHolder = this.dataHolder;
        DataSession session = (DataSession) dataHolder.session;
        Checks.checkNotNull(session);
        DataConfig config = (DataConfig) dataHolder.config;
        Checks.checkNotNull(config);
        SourceSet sourceSet = (SourceSet) sourceSetProvider.get();
        // Builds a fresh listener set on each call by pulling from the shared providers.
        ListenerSet listenerSet = createListenerSet();
        PlayerModule playerModule = this.playerModule;
        ModuleConfig moduleConfig = (ModuleConfig) playerModule.baseModule.moduleConfig;
        // dataHolder.config is read and checked again here for the session info, separately from
        // the copy checked above.
        DataConfig sessionConfig = (DataConfig) dataHolder.config;
        Checks.checkNotNull(sessionConfig);
        String name = (String) dataHolder.name;
        Preferences preferences = (Preferences) playerModule.preferencesProvider.get();
        DataState state = dataHolder.state();
        String label = (String) playerModule.labelProvider.get();
        SessionInfo sessionInfo = new SessionInfo(sessionConfig, name, preferences, state, label);
        SharedState sharedState = (SharedState) this.sharedProvider.get();
        // Holds the base module's session registrations plus the tracker registered at MAIN
        // priority.
        SetBuilder sessionBuilder = ItemSet.builder(2);
        sessionBuilder.addAll((Set) playerModule.baseModule.sessionRegistrations);
        Tracker tracker = (Tracker) playerModule.trackerProvider.get();
        Priority main = Priorities.MAIN;
        Checks.checkNotNull(main);
        sessionBuilder.add(new Registration(tracker, main));
        ItemSet sessionSet = sessionBuilder.build();
        RegistrationSet registrationSet = new RegistrationSet(sessionSet);
        // Combines session, config, sources, listeners, module config, session info, shared state
        // and registrations into the settings the controller receives.
        session.SessionConfig sessionSettings = new session.SessionConfig(session, config, sourceSet, listenerSet, moduleConfig, sessionInfo, sharedState, registrationSet);
        Context context = (Context) playerModule.contextProvider.get();
        ViewHolder viewHolder = this.viewHolder;
        ViewConfig viewConfig = (ViewConfig) viewHolder.viewConfig;
        Checks.checkNotNull(viewConfig);
        View view = (View) viewHolder.view;
        Checks.checkNotNull(view);
        Layout layout = (Layout) viewHolder.layout;
        ViewState viewState = (ViewState) viewHolder.viewState;
        Checks.checkNotNull(viewState);
        Renderer renderer = (Renderer) playerModule.rendererModule.renderer;
        Checks.checkNotNull(renderer);
        Overlay overlay = (Overlay) overlayProvider.get();
        // The delegate is passed through Providers.lazy rather than fetched with get here.
        LazyValue lazyDelegate = Providers.lazy(delegateProvider);
        Executor executor = (Executor) appModule.executorProvider.get();
        return new PlayerController(sessionSettings, context, viewConfig, view, layout, viewState, renderer, overlay, lazyDelegate, executor);
    }

    /**
     * Registrations are added in a fixed order, with listener and tracker registrations at MAIN,
     * the controller and view tracker at CONTROL, and the view controller at VIEW, before
     * viewHolder wraps the result.
     */
    public final ListenerSet createListenerSet() {
        SetBuilder builder = ItemSet.builder(12);
        PlayerModule playerModule = this.playerModule;
        // The three registration providers are read here, and the registration builder in the
        // constructor also holds them.
        builder.add((Registration) playerModule.playbackRegistration.get());
        builder.add((Registration) playerModule.errorRegistration.get());
        builder.add((Registration) playerModule.stateRegistration.get());
        Analytics analytics = (Analytics) playerModule.analyticsProvider.get();
        Priority main = Priorities.MAIN;
        Checks.checkNotNull(main);
        // Analytics is wrapped by Registry.of at MAIN priority and added as a set.
        Set analyticsSet = Registry.of(analytics, main);
        Checks.checkNotNull(analyticsSet);
        builder.addAll(analyticsSet);
        builder.addAll((Set) playerModule.baseModule.listenerRegistrations);
        Set emptySet = Collections.emptySet();
        Checks.checkNotNull(emptySet);
        builder.addAll(emptySet);
        builder.add((Registration) playerModule.viewRegistration.get());
        Controller controller = (Controller) controllerProvider.get();
        Priority control = Priorities.CONTROL;
        // The same CONTROL priority value is reused below for the ViewTracker registration.
        Set controllerSet = Collections.singleton(new Registration(controller, control));
        Checks.checkNotNull(controllerSet);
        builder.addAll(controllerSet);
        ViewController viewController = (ViewController) viewStateProvider.get();
        builder.add(new Registration(viewController, Priorities.VIEW));
        Context context = (Context) playerModule.contextProvider.get();
        Scheduler scheduler = (Scheduler) appModule.schedulerModule.scheduler;
        Checks.checkNotNull(scheduler);
        DataConfig config = (DataConfig) dataHolder.config;
        Checks.checkNotNull(config);
        Identity identity = playerModule.identityModule.identity;
        Checks.checkNotNull(identity);
        // Built fresh on each call from context, scheduler, config and identity, with scheduler,
        // config and identity each checked first.
        builder.add(new Registration(new ViewTracker(context, scheduler, config, identity, 0), control));
        builder.add((Registration) entryProvider.get());
        MainService mainService = (MainService) mainProvider.get();
        // mainProvider is the same provider that the load, track, view, group and registration
        // sets reach through PairFactory.
        builder.add(new Registration(mainService, main));
        ItemSet items = builder.build();
        // The built item set is handed to viewHolder, which returns the ListenerSet.
        return viewHolder.listenerSet(items);
    }
}
