// Stand-in for the ad SDK's host graph (not rebuilt here).
package ads;

public class HostGraph {
    public ScopedProvider contextProvider;

    public CollectionBinding elementCollectionBinding;

    public CollectionProvider elementCollectionProvider;

    public ScopedProvider hostStateProvider;

    public ScopedProvider controllerSourceProvider;

    public ScopedProvider controllerConfigProvider;

    public HostBinding controllerBinding;

    public ScopedProvider hostSourceProvider;

    public CollectionProvider pairCollectionProvider;

    public ElementBinding elementSetBinding;

    public ScopedProvider elementSetElementProvider;

    public CollectionBinding elementSetCollectionBinding;

    public CollectionProvider elementSetCollectionProvider;

    public ContextBinding contextBinding;

    public ElementBinding panelSetBinding;

    public CollectionBinding panelSetCollectionBinding;

    public CollectionProvider panelSetCollectionProvider;

    public SetBackedProvider panelSetEntryProvider;

    public ElementBinding registrySetBinding;

    public ScopedProvider registrySetElementProvider;

    public CollectionBinding registrySetCollectionBinding;

    public CollectionProvider registrySetCollectionProvider;

    public CollectionProvider linkedSetCollectionProvider;

    public CollectionProvider storeSetCollectionProvider;

    public ScopedProvider firstWidgetProvider;

    public ScopedProvider secondWidgetProvider;

    public ScopedProvider thirdWidgetProvider;

    public CollectionBinding widgetCollectionBinding;

    public CollectionProvider firstWidgetCollectionProvider;

    public CollectionProvider secondWidgetCollectionProvider;

    public ScopedProvider fourthWidgetProvider;

    public CollectionProvider surfaceCollectionProvider;

    public CollectionProvider trackedCollectionProvider;

    public CollectionProvider windowQueueCollectionProvider;

    public CollectionProvider contextSetCollectionProvider;

    public CollectionProvider moduleSetCollectionProvider;

    public ScopedProvider coordinatorStateProvider;

    public ScopedProvider coordinatorConfigProvider;

    public ScopedProvider usageFlagsProvider;
    public ScopedProvider nameProvider;
    public ScopedProvider queueProvider;
    public final HostModule hostModule = new HostModule();

    public static class HostModule {
        public Object hostSettings;
        public Object entries;
    }
}
