/*
 * Wires a service-level dependency graph out of bindings and providers taken from an AppGraph, a
 * HostGraph, a ServiceModule and an OverlayModule. The constructor first builds chains of
 * intermediate providers and then feeds them into ProviderSetFactory instances to form several
 * multi-binding sets. It keeps the results in final fields. Later providers take earlier ones as
 * inputs, so the order of statements follows the order of dependencies. serviceSubcomponent only
 * reads those fields and the two modules, checks the module values it needs, and packs instances
 * into a ServiceSubcomponent.
 */
package ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Builds the service-scoped provider graph once in the constructor and hands out a
 * ServiceSubcomponent on demand. Providers built with ScopedProviders are shared by every consumer
 * that holds them.
 */
public final class ServiceComponent extends components.BaseServiceComponent {
    public final AppGraph appGraph;

    public final HostGraph hostGraph;

    public final DelegateHolder pendingDelegate;

    public final ServiceModule serviceModule;

    public final OverlayModule overlayModule;

    public final DelegateHolder forwardDelegate;

    public final DelegateHolder deferredDelegate;

    public final ServiceModuleProvider serviceModuleProvider;

    /**
     * Read by two SingleDependencyProvider wrappers. One goes into the element registry set and
     * the other into the widget registry set, so both registries draw on this one provider.
     */
    public final ScopedProvider baseProvider;

    public final ScopedProvider forwardingProvider;

    /**
     * Feeds four ScopedProviders.ofTriple entries, each paired with sharedBinding and
     * forwardingProvider. They go into the collection lists of the element registry, the element
     * set, the surface set and the coordinator context set. It is also passed straight to the
     * coordinator provider, so a change to its inputs reaches all of these.
     */
    public final ScopedProvider stateProvider;

    public final OverlayModuleProvider overlayModuleProvider;

    public final ScopedProvider elementRegistryProvider;

    /**
     * Paired with appGraph.appStateProvider through seven separate ScopedProviders.ofPair calls.
     * Those pairs feed the panel, element, pair, registry, store, surface and queue sets.
     * serviceSubcomponent also reads it directly for the EventStore handed to ServiceDependencies.
     */
    public final ScopedProvider eventStoreProvider;

    public final ScopedProvider eventEntryProvider;

    /**
     * Wrapped in five separate PairedProvider entries with sharedBinding. They go into the panel,
     * element, registry, widget and queue sets, always in the single-element list.
     */
    public final ScopedProvider overlayControllerProvider;

    public final PairedProvider controllerEntryProvider;

    /**
     * Combined with sharedBinding and hostBindingProvider through four ofTriple calls. These feed
     * the element, registry, state and feature sets, so hostBindingProvider must be built before
     * any of them.
     */
    public final ScopedProvider sessionBindingProvider;

    public final ScopedProvider hostBindingProvider;

    /**
     * Paired with overlayModule in three OverlayModulePairProvider entries. All three go into the
     * single-element lists of the element, widget and surface sets.
     */
    public final ScopedProvider overlayBindingProvider;

    public final ScopedProvider elementSetProvider;

    /**
     * Paired with overlayModule in four OverlayModulePairProvider entries, and each of these goes
     * into a collection list: panel, state, queue and coordinator context sets.
     * serviceSubcomponent also passes its value to overlayModule.entriesFor.
     */
    public final ScopedProvider overlayStateProvider;

    public final ScopedProvider panelBindingProvider;

    public final ScopedProvider panelSetProvider;

    public final ScopedProvider registrySetProvider;

    public final ScopedProvider linkedSetProvider;

    public final ScopedProvider storeSetProvider;

    public final ScopedProvider widgetRegistryProvider;

    /**
     * Forwards the panel set. It serves as one single entry of the surface set and as the
     * SurfaceBinding read in serviceSubcomponent.
     */
    public final ScopedProvider surfaceBindingProvider;

    public final ScopedProvider surfaceSetProvider;

    public final ScopedProvider trackedSetProvider;

    public final ScopedProvider stateSetProvider;

    /**
     * Used three times: as an entry of the queue set, as an entry of the inner combined set, and
     * directly as the WindowQueue in serviceSubcomponent.
     */
    public final ScopedProvider windowQueueProvider;

    public final ScopedProvider featureRegistryProvider;

    public final ScopedProvider combinedSetProvider;

    public final ScopedProvider overlayCoordinatorProvider;

    /**
     * hostGraph and appGraph fields are read from the first statements on, so a null graph throws
     * NullPointerException during construction. No field is usable until the constructor returns.
     */
    public ServiceComponent(AppGraph appGraph, HostGraph hostGraph, ServiceModule serviceModule, OverlayModule overlayModule) {
        this.appGraph = appGraph;
        this.hostGraph = hostGraph;
        // These three delegate holders are created empty here and only passed on to consumers:
        // pendingDelegate at 173, deferredDelegate at 421, forwardDelegate at 423.
        pendingDelegate = new DelegateHolder();
        this.serviceModule = serviceModule;
        this.overlayModule = overlayModule;
        this.forwardDelegate = new DelegateHolder();
        this.deferredDelegate = new DelegateHolder();
        // Built once and passed to many of the providers below, so all of them draw on the same
        // ServiceModule instance.
        serviceModuleProvider = new ServiceModuleProvider(serviceModule);
        ScopedProvider contextProvider = hostGraph.contextProvider;
        AppBinding baseBinding = appGraph.baseBinding;
        this.baseProvider = ScopedProviders.of(new TripleDependencyProvider(contextProvider, serviceModuleProvider, baseBinding, 16));
        ScopedProvider linkedBaseProvider = ScopedProviders.of(new SingleDependencyProvider(this.baseProvider, 1));
        ScopedProvider forwardedSourceProvider = ScopedProviders.of(new ForwardingProvider(appGraph.forwardedSource, 11));
        forwardingProvider = ScopedProviders.of(new ForwardingProvider(serviceModuleProvider, 12));
        ExecutorBinding executorBinding = appGraph.executorBinding;
        ConstantBinding primaryBinding = CommonProviders.primaryBinding;
        // quadProvider reaches stateProvider by two paths, through dispatchedProvider and through
        // tripleProvider. Both must exist before stateProvider is built.
        ScopedProvider quadProvider = ScopedProviders.of(new QuadDependencyProvider(serviceModuleProvider, executorBinding, forwardingProvider, primaryBinding, 1));
        ScopedProvider dispatchedProvider = ScopedProviders.of(new PairedProvider(appGraph.dispatcherBinding, quadProvider, 5));
        SharedBinding defaultBinding = SharedBindings.defaultBinding;
        ScopedProvider tripleProvider = ScopedProviders.of(new TripleDependencyProvider(quadProvider, forwardedSourceProvider, defaultBinding, 2));
        ScopedProvider appStateProvider = appGraph.appStateProvider;
        ScopedProvider appConfigProvider = appGraph.appConfigProvider;
        this.stateProvider = ScopedProviders.of(new QuintDependencyProvider(forwardedSourceProvider, dispatchedProvider, appStateProvider, tripleProvider, appConfigProvider, 1));
        SharedBinding sharedBinding = Bindings.sharedBinding;
        ScopedProvider stateEntryProvider = ScopedProviders.ofTriple(this.stateProvider, sharedBinding, forwardingProvider, 4);
        this.overlayModuleProvider = new OverlayModuleProvider(overlayModule);
        WrappingProvider wrappedModuleProvider = new WrappingProvider(this.overlayModuleProvider);
        // Combines the still-empty pendingDelegate with the wrapped overlay module provider.
        // Unlike linkedBaseProvider, it is added to the element list without a ScopedProviders
        // wrapper.
        DelegatingPairProvider pendingEntryProvider = new DelegatingPairProvider(pendingDelegate, wrappedModuleProvider, 4);
        int setMarker = ProviderSetFactory.MARKER;
        // The ArrayList sizes match the number of adds that follow. A ProviderSetFactory takes
        // single-element providers as its first list and collection providers as its second, and
        // an entry added to the wrong list changes how it contributes to the set.
        List elementProviders = new ArrayList<>(2);
        List elementCollections = new ArrayList<>(3);
        CollectionBinding elementCollectionBinding = this.hostGraph.elementCollectionBinding;
        elementCollections.add(elementCollectionBinding);
        CollectionProvider elementCollectionProvider = this.hostGraph.elementCollectionProvider;
        elementCollections.add(elementCollectionProvider);
        elementProviders.add(linkedBaseProvider);
        elementCollections.add(stateEntryProvider);
        elementProviders.add(pendingEntryProvider);
        // Two single entries and three collections. The resulting provider is read in
        // serviceSubcomponent and wrapped again further down for the combined set.
        this.elementRegistryProvider = ScopedProviders.ofSet(new ProviderSetFactory(elementProviders, elementCollections), 19);
        // Built only from CommonProviders.storeBinding, with no input from either graph, so it can
        // come before every pair that uses it.
        this.eventStoreProvider = ScopedProviders.of(CommonProviders.storeBinding);
        eventEntryProvider = ScopedProviders.ofPair(this.eventStoreProvider, this.appGraph.appStateProvider, 16);
        // Both wrap serviceModule. moduleLookup goes to the controller, session and host binding
        // providers, while moduleSource goes only to serviceStateBindingProvider.
        ServiceModuleLookup moduleLookup = new ServiceModuleLookup(serviceModule);
        ServiceModuleSource moduleSource = new ServiceModuleSource(serviceModule);
        // stateGraph, like the other AppGraph and HostGraph locals below (controllerGraph,
        // sessionGraph, controllerHost and so on), is just another name for this.appGraph or
        // this.hostGraph, so every read goes to the same graph object.
        AppGraph stateGraph = this.appGraph;
        ScopedProvider serviceStateProvider = stateGraph.serviceStateProvider;
        ScopedProvider serviceConfigProvider = stateGraph.serviceConfigProvider;
        ScopedProvider hostStateProvider = this.hostGraph.hostStateProvider;
        ScopedProvider serviceStateBindingProvider = ScopedProviders.of(new QuintDependencyProvider(serviceStateProvider, serviceConfigProvider, serviceModuleProvider, moduleSource, hostStateProvider, 15));
        OverlayModuleBinding moduleBinding = new OverlayModuleBinding(1, overlayModule);
        AppGraph controllerGraph = this.appGraph;
        DispatcherBinding controllerDispatcher = controllerGraph.dispatcherBinding;
        ScopedProvider controllerAppStateProvider = controllerGraph.appStateProvider;
        ScopedProvider controllerFlagsProvider = controllerGraph.appFlagsProvider;
        HostGraph controllerHost = this.hostGraph;
        ScopedProvider controllerSourceProvider = controllerHost.controllerSourceProvider;
        ScopedProvider controllerSettingsProvider = controllerGraph.appSettingsProvider;
        ScopedProvider controllerConfigProvider = controllerHost.controllerConfigProvider;
        ScopedProvider controllerHostStateProvider = controllerHost.hostStateProvider;
        HostBinding controllerBinding = controllerHost.controllerBinding;
        // Thirteen arguments are matched by position to OverlayControllerProvider's constructor.
        // Many share the ScopedProvider type, so swapping two of them still compiles but wires the
        // wrong dependency.
        overlayControllerProvider = ScopedProviders.of(new OverlayControllerProvider(controllerDispatcher, controllerAppStateProvider, controllerFlagsProvider, moduleLookup, serviceModuleProvider, controllerSourceProvider, serviceStateBindingProvider, moduleBinding, this.overlayModuleProvider, controllerSettingsProvider, controllerConfigProvider, controllerHostStateProvider, controllerBinding));
        controllerEntryProvider = new PairedProvider(overlayControllerProvider, sharedBinding, 11);
        AppGraph sessionGraph = this.appGraph;
        DispatcherBinding sessionDispatcher = sessionGraph.dispatcherBinding;
        ScopedProvider sessionEntryProvider = sessionGraph.serviceEntryProvider;
        ScopedProvider sessionOptionsProvider = sessionGraph.serviceOptionsProvider;
        ScopedProvider sessionStateProvider = sessionGraph.serviceStateProvider;
        sessionBindingProvider = ScopedProviders.of(new SixDependencyProvider(sessionDispatcher, sessionEntryProvider, sessionOptionsProvider, moduleLookup, serviceModuleProvider, sessionStateProvider, 2));
        AppGraph hostBindingGraph = this.appGraph;
        DispatcherBinding hostDispatcher = hostBindingGraph.dispatcherBinding;
        ScopedProvider hostEntryProvider = hostBindingGraph.serviceEntryProvider;
        ScopedProvider hostServiceStateProvider = hostBindingGraph.serviceStateProvider;
        ScopedProvider hostAppSourceProvider = hostBindingGraph.appSourceProvider;
        ScopedProvider hostSourceProvider = this.hostGraph.hostSourceProvider;
        this.hostBindingProvider = ScopedProviders.of(new SevenDependencyProvider(hostDispatcher, hostEntryProvider, moduleLookup, serviceModuleProvider, hostServiceStateProvider, hostAppSourceProvider, hostSourceProvider, 4));
        ScopedProvider sessionTripleProvider = ScopedProviders.ofTriple(sessionBindingProvider, sharedBinding, this.hostBindingProvider, 14);
        ScopedProvider eventPairProvider = ScopedProviders.ofPair(this.eventStoreProvider, this.appGraph.appStateProvider, 18);
        ScopedProvider eventSetEntryProvider = ScopedProviders.ofPair(this.eventStoreProvider, this.appGraph.appStateProvider, 21);
        List pairProviders = new ArrayList<>(1);
        List pairCollections = new ArrayList<>(1);
        CollectionProvider pairCollectionProvider = this.hostGraph.pairCollectionProvider;
        pairCollections.add(pairCollectionProvider);
        pairProviders.add(eventSetEntryProvider);
        // Unlike most sets, pairSet is not passed through ScopedProviders.ofSet. It goes raw into
        // a PairedProvider with serviceModuleProvider, which is scoped and then paired again with
        // sharedBinding to form one single entry of the element set.
        ProviderSetFactory pairSet = new ProviderSetFactory(pairProviders, pairCollections);
        ScopedProvider pairSetProvider = ScopedProviders.of(new PairedProvider(pairSet, serviceModuleProvider, 23));
        PairedProvider pairSetEntry = new PairedProvider(pairSetProvider, sharedBinding, 6);
        PairedProvider controllerEntry = new PairedProvider(overlayControllerProvider, sharedBinding, 13);
        ScopedProvider stateTripleProvider = ScopedProviders.ofTriple(this.stateProvider, sharedBinding, forwardingProvider, 3);
        AppGraph overlayGraph = this.appGraph;
        DispatcherBinding overlayDispatcher = overlayGraph.dispatcherBinding;
        ExecutorBinding overlayExecutor = overlayGraph.executorBinding;
        ConstantBinding secondaryBinding = CommonProviders.secondaryBinding;
        overlayBindingProvider = ScopedProviders.of(new QuintDependencyProvider(overlayDispatcher, this.overlayModuleProvider, serviceModuleProvider, overlayExecutor, secondaryBinding, 2));
        OverlayModulePairProvider overlayEntry = new OverlayModulePairProvider(overlayModule, overlayBindingProvider, 4);
        // Seven single entries and three collections, matching the capacities given: two host
        // bindings, the session triple, the event pair, the pair set entry, the controller entry
        // and the overlay entry, plus two host collections and the state triple.
        List elementSetProviders = new ArrayList<>(7);
        List elementSetCollections = new ArrayList<>(3);
        ElementBinding elementSetBinding = this.hostGraph.elementSetBinding;
        elementSetProviders.add(elementSetBinding);
        ScopedProvider elementSetElementProvider = this.hostGraph.elementSetElementProvider;
        elementSetProviders.add(elementSetElementProvider);
        CollectionBinding elementSetCollectionBinding = this.hostGraph.elementSetCollectionBinding;
        elementSetCollections.add(elementSetCollectionBinding);
        CollectionProvider elementSetCollectionProvider = this.hostGraph.elementSetCollectionProvider;
        elementSetCollections.add(elementSetCollectionProvider);
        elementSetProviders.add(sessionTripleProvider);
        elementSetProviders.add(eventPairProvider);
        elementSetProviders.add(pairSetEntry);
        elementSetProviders.add(controllerEntry);
        elementSetCollections.add(stateTripleProvider);
        elementSetProviders.add(overlayEntry);
        elementSetProvider = ScopedProviders.ofSet(new ProviderSetFactory(elementSetProviders, elementSetCollections), 18);
        ScopedProvider appFlagsProvider = this.appGraph.appFlagsProvider;
        // Depends on the whole element set, so every contributor to that set sits upstream of the
        // overlay state that serviceSubcomponent hands to entriesFor.
        overlayStateProvider = ScopedProviders.of(new QuadDependencyProvider(elementSetProvider, serviceModuleProvider, appFlagsProvider, sharedBinding, 6));
        OverlayModulePairProvider overlayStateEntry = new OverlayModulePairProvider(overlayModule, overlayStateProvider, 8);
        AppGraph contextGraph = this.appGraph;
        DispatcherBinding contextDispatcher = contextGraph.dispatcherBinding;
        ContextBinding contextBinding = this.hostGraph.contextBinding;
        ContextPairProvider contextPair = new ContextPairProvider(contextDispatcher, contextBinding);
        OverlayModuleSource overlaySource = new OverlayModuleSource(overlayModule);
        DispatcherBinding panelDispatcher = contextGraph.dispatcherBinding;
        ScopedProvider appTaskProvider = contextGraph.appTaskProvider;
        // Reads the dispatcher twice: once inside contextPair and once directly. The result is
        // used by panelEntry in the panel set and read in serviceSubcomponent.
        this.panelBindingProvider = ScopedProviders.of(new QuintDependencyProvider(contextPair, panelDispatcher, appTaskProvider, overlaySource, secondaryBinding, 3));
        TripleBindingProvider panelEntry = new TripleBindingProvider(overlayModule, this.panelBindingProvider, sharedBinding, 2);
        List panelProviders = new ArrayList<>(5);
        List panelCollections = new ArrayList<>(3);
        ElementBinding panelSetBinding = this.hostGraph.panelSetBinding;
        panelProviders.add(panelSetBinding);
        CollectionBinding panelSetCollectionBinding = this.hostGraph.panelSetCollectionBinding;
        panelCollections.add(panelSetCollectionBinding);
        CollectionProvider panelSetCollectionProvider = this.hostGraph.panelSetCollectionProvider;
        panelCollections.add(panelSetCollectionProvider);
        SetBackedProvider panelSetEntryProvider = this.hostGraph.panelSetEntryProvider;
        panelProviders.add(panelSetEntryProvider);
        panelProviders.add(eventEntryProvider);
        panelProviders.add(controllerEntryProvider);
        panelCollections.add(overlayStateEntry);
        panelProviders.add(panelEntry);
        // Five single entries and three collections. This provider then feeds
        // surfaceBindingProvider and the coordinator, so the panel set is upstream of both.
        this.panelSetProvider = ScopedProviders.ofSet(new ProviderSetFactory(panelProviders, panelCollections), 20);
        ScopedProvider registrySessionProvider = ScopedProviders.ofTriple(sessionBindingProvider, sharedBinding, this.hostBindingProvider, 13);
        ScopedProvider registryEventProvider = ScopedProviders.ofPair(this.eventStoreProvider, this.appGraph.appStateProvider, 15);
        PairedProvider registryControllerEntry = new PairedProvider(overlayControllerProvider, sharedBinding, 10);
        List registryProviders = new ArrayList<>(5);
        List registryCollections = new ArrayList<>(2);
        ElementBinding registrySetBinding = this.hostGraph.registrySetBinding;
        registryProviders.add(registrySetBinding);
        ScopedProvider registrySetElementProvider = this.hostGraph.registrySetElementProvider;
        registryProviders.add(registrySetElementProvider);
        CollectionBinding registrySetCollectionBinding = this.hostGraph.registrySetCollectionBinding;
        registryCollections.add(registrySetCollectionBinding);
        CollectionProvider registrySetCollectionProvider = this.hostGraph.registrySetCollectionProvider;
        registryCollections.add(registrySetCollectionProvider);
        registryProviders.add(registrySessionProvider);
        registryProviders.add(registryEventProvider);
        registryProviders.add(registryControllerEntry);
        // Five single entries and two collections. The controller, session and event entries are
        // built here separately from those of the other sets.
        this.registrySetProvider = ScopedProviders.ofSet(new ProviderSetFactory(registryProviders, registryCollections), 17);
        ScopedProvider linkedConfigProvider = this.appGraph.serviceConfigProvider;
        ScopedProvider linkedModuleProvider = ScopedProviders.of(new PairedProvider(serviceModuleProvider, linkedConfigProvider, 24));
        PairedProvider linkedEntry = new PairedProvider(linkedModuleProvider, sharedBinding, 9);
        List linkedProviders = new ArrayList<>(1);
        List linkedCollections = new ArrayList<>(1);
        CollectionProvider linkedSetCollectionProvider = this.hostGraph.linkedSetCollectionProvider;
        linkedCollections.add(linkedSetCollectionProvider);
        linkedProviders.add(linkedEntry);
        ProviderSetFactory linkedSet = new ProviderSetFactory(linkedProviders, linkedCollections);
        // The linked, store and tracked sets are each wrapped in a SetBackedProvider and scoped
        // with ScopedProviders.of, whereas the other sets go through ScopedProviders.ofSet.
        linkedSetProvider = ScopedProviders.of(new SetBackedProvider(linkedSet, 1));
        ScopedProvider storeEventProvider = ScopedProviders.ofPair(this.eventStoreProvider, this.appGraph.appStateProvider, 22);
        List storeProviders = new ArrayList<>(1);
        List storeCollections = new ArrayList<>(1);
        CollectionProvider storeSetCollectionProvider = this.hostGraph.storeSetCollectionProvider;
        storeCollections.add(storeSetCollectionProvider);
        storeProviders.add(storeEventProvider);
        ProviderSetFactory storeSet = new ProviderSetFactory(storeProviders, storeCollections);
        storeSetProvider = ScopedProviders.of(new SetBackedProvider(storeSet, 0));
        ScopedProvider widgetBaseProvider = ScopedProviders.of(new SingleDependencyProvider(this.baseProvider, 2));
        PairedProvider widgetControllerEntry = new PairedProvider(overlayControllerProvider, sharedBinding, 14);
        OverlayModulePairProvider widgetOverlayEntry = new OverlayModulePairProvider(overlayModule, overlayBindingProvider, 5);
        HostGraph widgetHost = this.hostGraph;
        ScopedProvider widgetContextProvider = widgetHost.contextProvider;
        ExecutorBinding widgetExecutor = this.appGraph.executorBinding;
        ContextBinding widgetContextBinding = widgetHost.contextBinding;
        QuintBindingProvider widgetBinding = new QuintBindingProvider(overlayModule, widgetContextProvider, widgetExecutor, serviceModuleProvider, widgetContextBinding, 2);
        List widgetProviders = new ArrayList<>(8);
        List widgetCollections = new ArrayList<>(3);
        ScopedProvider firstWidgetProvider = this.hostGraph.firstWidgetProvider;
        widgetProviders.add(firstWidgetProvider);
        ScopedProvider secondWidgetProvider = this.hostGraph.secondWidgetProvider;
        widgetProviders.add(secondWidgetProvider);
        ScopedProvider thirdWidgetProvider = this.hostGraph.thirdWidgetProvider;
        widgetProviders.add(thirdWidgetProvider);
        CollectionBinding widgetCollectionBinding = this.hostGraph.widgetCollectionBinding;
        widgetCollections.add(widgetCollectionBinding);
        CollectionProvider firstWidgetCollectionProvider = this.hostGraph.firstWidgetCollectionProvider;
        widgetCollections.add(firstWidgetCollectionProvider);
        CollectionProvider secondWidgetCollectionProvider = this.hostGraph.secondWidgetCollectionProvider;
        widgetCollections.add(secondWidgetCollectionProvider);
        ScopedProvider fourthWidgetProvider = this.hostGraph.fourthWidgetProvider;
        widgetProviders.add(fourthWidgetProvider);
        widgetProviders.add(widgetBaseProvider);
        widgetProviders.add(widgetControllerEntry);
        widgetProviders.add(widgetOverlayEntry);
        widgetProviders.add(widgetBinding);
        // Eight single entries and three collections: four host providers, the base provider
        // wrapper, the controller entry, the overlay entry and widgetBinding.
        widgetRegistryProvider = ScopedProviders.ofSet(new ProviderSetFactory(widgetProviders, widgetCollections), 21);
        surfaceBindingProvider = ScopedProviders.of(new ForwardingProvider(this.panelSetProvider, 15));
        SingleDependencyProvider surfaceEntry = new SingleDependencyProvider(surfaceBindingProvider, 0);
        ScopedProvider surfaceEventProvider = ScopedProviders.ofPair(this.eventStoreProvider, this.appGraph.appStateProvider, 20);
        ScopedProvider surfaceStateProvider = ScopedProviders.ofTriple(this.stateProvider, sharedBinding, forwardingProvider, 6);
        OverlayModulePairProvider surfaceOverlayEntry = new OverlayModulePairProvider(overlayModule, overlayBindingProvider, 6);
        List surfaceProviders = new ArrayList<>(3);
        List surfaceCollections = new ArrayList<>(2);
        CollectionProvider surfaceCollectionProvider = this.hostGraph.surfaceCollectionProvider;
        surfaceCollections.add(surfaceCollectionProvider);
        surfaceProviders.add(surfaceEntry);
        surfaceProviders.add(surfaceEventProvider);
        surfaceCollections.add(surfaceStateProvider);
        surfaceProviders.add(surfaceOverlayEntry);
        // Three single entries and two collections. Through surfaceEntry this set depends on the
        // panel set.
        surfaceSetProvider = ScopedProviders.ofSet(new ProviderSetFactory(surfaceProviders, surfaceCollections), 24);
        // The tracked set has no single entries; its only contribution is the host collection
        // provider.
        List trackedProviders = Collections.emptyList();
        List trackedCollections = new ArrayList<>(1);
        CollectionProvider trackedCollectionProvider = this.hostGraph.trackedCollectionProvider;
        trackedCollections.add(trackedCollectionProvider);
        ProviderSetFactory trackedSet = new ProviderSetFactory(trackedProviders, trackedCollections);
        trackedSetProvider = ScopedProviders.of(new SetBackedProvider(trackedSet, 3));
        ScopedProvider stateSessionProvider = ScopedProviders.ofTriple(sessionBindingProvider, sharedBinding, this.hostBindingProvider, 12);
        OverlayModulePairProvider stateOverlayEntry = new OverlayModulePairProvider(overlayModule, overlayStateProvider, 3);
        List stateProviders = new ArrayList<>(1);
        List stateCollections = new ArrayList<>(1);
        stateProviders.add(stateSessionProvider);
        stateCollections.add(stateOverlayEntry);
        stateSetProvider = ScopedProviders.ofSet(new ProviderSetFactory(stateProviders, stateCollections), 26);
        ScopedProvider queueEventProvider = ScopedProviders.ofPair(this.eventStoreProvider, this.appGraph.appStateProvider, 17);
        PairedProvider queueControllerEntry = new PairedProvider(overlayControllerProvider, sharedBinding, 12);
        OverlayModulePairProvider queueOverlayEntry = new OverlayModulePairProvider(overlayModule, overlayStateProvider, 0);
        DispatcherBinding queueDispatcher = this.appGraph.dispatcherBinding;
        ScopedProvider queueHostStateProvider = this.hostGraph.hostStateProvider;
        // Takes only the dispatcher and host state, so it does not depend on any of the sets built
        // above it.
        windowQueueProvider = ScopedProviders.of(new IndexedPairProvider(queueDispatcher, queueHostStateProvider, 24));
        OverlayModulePairProvider windowQueueEntry = new OverlayModulePairProvider(overlayModule, windowQueueProvider, 1);
        List queueProviders = new ArrayList<>(3);
        List queueCollections = new ArrayList<>(2);
        CollectionProvider windowQueueCollectionProvider = this.hostGraph.windowQueueCollectionProvider;
        queueCollections.add(windowQueueCollectionProvider);
        queueProviders.add(queueEventProvider);
        queueProviders.add(queueControllerEntry);
        queueCollections.add(queueOverlayEntry);
        queueProviders.add(windowQueueEntry);
        ProviderSetFactory queueSet = new ProviderSetFactory(queueProviders, queueCollections);
        // The queue set is wrapped before it is handed to the feature registry, which receives the
        // wrapper and not the raw ProviderSetFactory.
        SetWrapperProvider queueSetWrapper = new SetWrapperProvider(queueSet);
        // The feature set has one single entry and an empty collection list.
        ScopedProvider featureSessionProvider = ScopedProviders.ofTriple(sessionBindingProvider, sharedBinding, this.hostBindingProvider, 11);
        List featureProviders = new ArrayList<>(1);
        List featureCollections = Collections.emptyList();
        featureProviders.add(featureSessionProvider);
        ProviderSetFactory featureSet = new ProviderSetFactory(featureProviders, featureCollections);
        ScopedProvider featureFlagsProvider = this.appGraph.appFlagsProvider;
        // Combines the wrapped queue set with the raw feature set, sharedBinding and the app
        // flags. windowQueueProvider and overlayStateProvider therefore reach the feature registry
        // through the queue set.
        featureRegistryProvider = ScopedProviders.of(new QuadDependencyProvider(queueSetWrapper, featureSet, sharedBinding, featureFlagsProvider, 7));
        // elementRegistryProvider, already an ofSet result, is wrapped once in a scoped
        // SetBackedProvider and once more in an unscoped one. That outer wrapper goes into the
        // combined set's collection list, not its single-element list.
        ScopedProvider elementRegistrySetProvider = ScopedProviders.of(new SetBackedProvider(this.elementRegistryProvider, 6));
        SetBackedProvider elementRegistryEntry = new SetBackedProvider(elementRegistrySetProvider, 4);
        OverlayModulePairProvider windowQueueOverlayEntry = new OverlayModulePairProvider(overlayModule, windowQueueProvider, 2);
        List combinedProviders = new ArrayList<>(1);
        List combinedCollections = new ArrayList<>(1);
        combinedCollections.add(elementRegistryEntry);
        combinedProviders.add(windowQueueOverlayEntry);
        // Pairs the surface set with an inner set holding windowQueueOverlayEntry and the element
        // registry entry. The inner ofSet result is stored in no field, so it is reachable only
        // through this pair.
        combinedSetProvider = ScopedProviders.ofPair(surfaceSetProvider, ScopedProviders.ofSet(new ProviderSetFactory(combinedProviders, combinedCollections), 29), 25);
        ScopedProvider coordinatorStateEntryProvider = ScopedProviders.ofTriple(this.stateProvider, sharedBinding, forwardingProvider, 5);
        OverlayModulePairProvider coordinatorOverlayEntry = new OverlayModulePairProvider(overlayModule, overlayStateProvider, 9);
        // The context set has no single entries. Its three collections are a host collection, a
        // stateProvider triple and an overlayStateProvider pair, and it reaches the coordinator
        // only inside contextSetProvider.
        List contextSetProviders = Collections.emptyList();
        List contextSetCollections = new ArrayList<>(3);
        CollectionProvider contextSetCollectionProvider = this.hostGraph.contextSetCollectionProvider;
        contextSetCollections.add(contextSetCollectionProvider);
        contextSetCollections.add(coordinatorStateEntryProvider);
        contextSetCollections.add(coordinatorOverlayEntry);
        ProviderSetFactory contextSet = new ProviderSetFactory(contextSetProviders, contextSetCollections);
        ScopedProvider contextSetContextProvider = this.hostGraph.contextProvider;
        ScopedProvider contextSetProvider = ScopedProviders.of(new TripleDependencyProvider(contextSetContextProvider, contextSet, serviceModuleProvider, 17));
        ScopedProvider deferredContextProvider = this.hostGraph.contextProvider;
        AppGraph deferredGraph = this.appGraph;
        ExecutorBinding deferredExecutor = deferredGraph.executorBinding;
        AppBinding deferredBinding = deferredGraph.deferredBinding;
        // Built from the still-empty deferredDelegate together with the host context, the app
        // executor, the service module and appGraph.deferredBinding.
        ScopedProvider deferredProvider = ScopedProviders.of(new QuintBindingProvider(this.deferredDelegate, deferredContextProvider, deferredExecutor, serviceModuleProvider, deferredBinding, 1));
        ScopedProvider forwardContextProvider = this.hostGraph.contextProvider;
        // Takes deferredProvider as an input, so it must be built after it. Both are also passed
        // to the coordinator as separate arguments.
        ScopedProvider forwardProvider = ScopedProviders.of(new TripleBindingProvider(this.forwardDelegate, forwardContextProvider, deferredProvider, 1));
        ScopedProvider moduleStateProvider = this.appGraph.appStateProvider;
        OverlayModulePairProvider moduleStateEntry = new OverlayModulePairProvider(overlayModule, moduleStateProvider, 10);
        List moduleProviders = new ArrayList<>(1);
        List moduleCollections = new ArrayList<>(1);
        CollectionProvider moduleSetCollectionProvider = this.hostGraph.moduleSetCollectionProvider;
        moduleCollections.add(moduleSetCollectionProvider);
        moduleProviders.add(moduleStateEntry);
        ScopedProvider moduleSetProvider = ScopedProviders.ofSet(new ProviderSetFactory(moduleProviders, moduleCollections), 25);
        HostGraph coordinatorHost = this.hostGraph;
        ScopedProvider coordinatorStateProvider = coordinatorHost.coordinatorStateProvider;
        ScopedProvider coordinatorConfigProvider = coordinatorHost.coordinatorConfigProvider;
        AppGraph coordinatorGraph = this.appGraph;
        ScopedProvider coordinatorAppStateProvider = coordinatorGraph.appStateProvider;
        ScopedProvider coordinatorSettingsProvider = coordinatorGraph.appSettingsProvider;
        ScopedProvider coordinatorServiceStateProvider = coordinatorGraph.serviceStateProvider;
        ScopedProvider coordinatorServiceConfigProvider = coordinatorGraph.serviceConfigProvider;
        ScopedProvider coordinatorServiceOptionsProvider = coordinatorGraph.serviceOptionsProvider;
        ScopedProvider coordinatorSourceProvider = coordinatorGraph.appSourceProvider;
        // Seventeen ScopedProvider arguments are matched by position, so a swapped pair still
        // compiles. Every set or provider named here must already be assigned, which is why this
        // is the constructor's last step.
        overlayCoordinatorProvider = ScopedProviders.of(new OverlayCoordinatorProvider(this.registrySetProvider, this.panelSetProvider, coordinatorStateProvider, surfaceSetProvider, coordinatorConfigProvider, coordinatorAppStateProvider, contextSetProvider, this.stateProvider, forwardProvider, deferredProvider, coordinatorSettingsProvider, moduleSetProvider, coordinatorServiceStateProvider, coordinatorServiceConfigProvider, coordinatorServiceOptionsProvider, coordinatorSourceProvider, storeSetProvider));
    }

    /**
     * Each call runs get() on the providers it needs and builds a new SessionTracker, new entry
     * sets and a new ServiceSubcomponent. Whether the objects returned by get() are shared across
     * calls depends on those providers. Module values are cast to their expected types, and a
     * wrong type throws ClassCastException.
     */
    public final ServiceSubcomponent serviceSubcomponent() {
        ServiceModule module = this.serviceModule;
        // sessionStore and sessionLoader are taken from plain fields of the module and passed
        // through Bindings.checkNotNull before reaching ServiceDependencies.
        SessionStore sessionStore = (SessionStore) module.sessionStore;
        Bindings.checkNotNull(sessionStore);
        SessionLoader sessionLoader = (SessionLoader) module.sessionLoader;
        Bindings.checkNotNull(sessionLoader);
        ElementRegistry elementRegistry = (ElementRegistry) elementRegistryProvider.get();
        WidgetRegistry widgetRegistry = (WidgetRegistry) widgetRegistryProvider.get();
        HostGraph host = this.hostGraph;
        HostSettings hostSettings = (HostSettings) host.hostModule.hostSettings;
        // sessionLoader is read and checked a second time, here for the SessionTracker, apart from
        // the copy given to ServiceDependencies.
        SessionLoader trackerLoader = (SessionLoader) module.sessionLoader;
        Bindings.checkNotNull(trackerLoader);
        String sessionName = (String) module.sessionName;
        UsageFlags usageFlags = (UsageFlags) host.usageFlagsProvider.get();
        // sessionOptions is obtained by a method call, while the other module values are read from
        // fields.
        SessionOptions sessionOptions = module.sessionOptions();
        String hostName = (String) host.nameProvider.get();
        SessionTracker sessionTracker = new SessionTracker(trackerLoader, sessionName, usageFlags, sessionOptions, hostName);
        EventStore eventStore = (EventStore) this.eventStoreProvider.get();
        // The builder is given size 2 but first receives all of the host module's entries, so the
        // final count depends on that set. The queue binding is appended after them under the
        // default order.
        BindingEntrySetBuilder entriesBuilder = BindingEntrySet.builderWithSize(2);
        entriesBuilder.addAll((Set) host.hostModule.entries);
        QueueBinding queueBinding = (QueueBinding) host.queueProvider.get();
        BindingOrder defaultOrder = BindingOrders.defaultOrder;
        Bindings.checkNotNull(defaultOrder);
        entriesBuilder.add(new OrderedEntry(queueBinding, defaultOrder));
        BindingEntrySet entries = entriesBuilder.build();
        EntrySet entrySet = new EntrySet(entries);
        // Eight arguments in positional order. The event store comes from the same scoped
        // eventStoreProvider that the event pairs in the sets use.
        service.ServiceDependencies dependencies = new service.ServiceDependencies(sessionStore, sessionLoader, elementRegistry, widgetRegistry, hostSettings, sessionTracker, eventStore, entrySet);
        Context context = (Context) host.contextProvider.get();
        OverlayModule overlay = this.overlayModule;
        HostHandle hostHandle = (HostHandle) overlay.hostHandle;
        BindingEntrySetBuilder overlayEntriesBuilder = BindingEntrySet.builderWithSize(3);
        // The overlay state passed here comes from overlayStateProvider and so from the whole
        // element set. The returned set is checked before it is added to the builder.
        Set overlayStateEntries = overlay.entriesFor((OverlayState) this.overlayStateProvider.get());
        Bindings.checkNotNull(overlayStateEntries);
        overlayEntriesBuilder.addAll(overlayStateEntries);
        PanelBinding panelBinding = (PanelBinding) panelBindingProvider.get();
        BindingOrder overlayOrder = BindingOrders.overlayOrder;
        // The panel binding and the window queue are both added under overlayOrder, after the
        // entries from entriesFor.
        overlayEntriesBuilder.add(new OrderedEntry(panelBinding, overlayOrder));
        WindowQueue windowQueue = (WindowQueue) windowQueueProvider.get();
        overlayEntriesBuilder.add(new OrderedEntry(windowQueue, overlayOrder));
        BindingEntrySet overlayEntries = overlayEntriesBuilder.build();
        OverlayEntrySet overlayEntrySet = new OverlayEntrySet(overlayEntries);
        OverlayTracker overlayTracker = (OverlayTracker) overlay.overlayTracker;
        Bindings.checkNotNull(overlayTracker);
        SurfaceBinding surfaceBinding = (SurfaceBinding) surfaceBindingProvider.get();
        VisibilityState visibilityState = (VisibilityState) appGraph.visibilityStateProvider.get();
        FeatureRegistry featureRegistry = (FeatureRegistry) featureRegistryProvider.get();
        // Eight arguments in positional order. The visibility state is the only value read here
        // from the app graph.
        return new ServiceSubcomponent(dependencies, context, hostHandle, overlayEntrySet, overlayTracker, surfaceBinding, visibilityState, featureRegistry);
    }
}
