// Stand-in for the ad SDK's player module (not rebuilt here).
package ads;

public class PlayerModule {
    public ActionEntry actionEntry;
    public Provider analyticsProvider;
    public ListenerGroup audioGroup;
    public final BaseModule baseModule = new BaseModule();
    public ListenerGroup bindingGroup;
    public Provider bufferProvider;
    public Provider contextProvider;
    public ControlEntry controlEntry;
    public ControlSource controlSource;
    public ListenerGroup controllerGroup;
    public ListenerGroup emptyOverlayGroup;
    public Provider errorRegistration;
    public Object errorRegistrations;
    public EventHandler eventHandler;
    public ListenerGroup groupEntries;
    public final IdentityModule identityModule = new IdentityModule();
    public Provider indexProvider;
    public Provider labelProvider;
    public HandlerEntry loadEntry;
    public ListenerGroup loadGroup;
    public ListenerEntry loadListenerEntry;
    public ModuleEntry moduleEntry;
    public ListenerGroup moduleGroup;
    public OutputEntry outputEntry;
    public ListenerGroup overlayGroup;
    public Provider playbackProvider;
    public Provider playbackRegistration;
    public Object playbackRegistrations;
    public Provider preferencesProvider;
    public final RendererHolder rendererModule = new RendererHolder();
    public ListenerGroup rootGroup;
    public Provider rootSourceProvider;
    public Provider rootTrackProvider;
    public ListenerGroup secondaryOverlayGroup;
    public Provider sessionProvider;
    public ListenerEntry sourceEntry;
    public ListenerGroup sourceGroup;
    public Provider stateRegistration;
    public Object stateRegistrations;
    public ListenerGroup summaryGroup;
    public HandlerEntry trackEntry;
    public ListenerGroup trackGroup;
    public ListenerEntry trackListenerEntry;
    public Provider trackProvider;
    public Provider trackerProvider;
    public ViewBinding viewBinding;
    public HandlerEntry viewEntry;
    public Provider viewEntryProvider;
    public ListenerGroup viewGroup;
    public ListenerEntry viewListenerEntry;
    public Provider viewRegistration;

    public static class BaseModule {
        public Object moduleConfig;
        public Object sessionRegistrations;
        public Object listenerRegistrations;
    }

    public static class IdentityModule {
        public Identity identity;
    }

    public static class RendererHolder {
        public Object renderer;
    }
}
