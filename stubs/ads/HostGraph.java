// Stand-in for the ad SDK's host graph (not rebuilt here).
package ads;

public class HostGraph {
    public af1 contextProvider;

    public CollectionBinding elementCollectionBinding;

    public CollectionProvider elementCollectionProvider;

    public af1 hostStateProvider;

    public af1 controllerSourceProvider;

    public af1 controllerConfigProvider;

    public HostBinding controllerBinding;

    public af1 hostSourceProvider;

    public CollectionProvider pairCollectionProvider;

    public ElementBinding elementSetBinding;

    public af1 elementSetElementProvider;

    public CollectionBinding elementSetCollectionBinding;

    public CollectionProvider elementSetCollectionProvider;

    public ContextBinding contextBinding;

    public ElementBinding panelSetBinding;

    public CollectionBinding panelSetCollectionBinding;

    public CollectionProvider panelSetCollectionProvider;

    public SetBackedProvider panelSetEntryProvider;

    public ElementBinding registrySetBinding;

    public af1 registrySetElementProvider;

    public CollectionBinding registrySetCollectionBinding;

    public CollectionProvider registrySetCollectionProvider;

    public CollectionProvider linkedSetCollectionProvider;

    public CollectionProvider storeSetCollectionProvider;

    public af1 firstWidgetProvider;

    public af1 secondWidgetProvider;

    public af1 thirdWidgetProvider;

    public CollectionBinding widgetCollectionBinding;

    public CollectionProvider firstWidgetCollectionProvider;

    public CollectionProvider secondWidgetCollectionProvider;

    public af1 fourthWidgetProvider;

    public CollectionProvider surfaceCollectionProvider;

    public CollectionProvider trackedCollectionProvider;

    public CollectionProvider windowQueueCollectionProvider;

    public CollectionProvider contextSetCollectionProvider;

    public CollectionProvider moduleSetCollectionProvider;

    public af1 coordinatorStateProvider;

    public af1 coordinatorConfigProvider;

    public af1 usageFlagsProvider;
    public af1 nameProvider;
    public af1 queueProvider;
    public final HostModule hostModule = new HostModule();

    public static class HostModule {
        public Object hostSettings;
        public Object entries;
    }
}
