// Stand-in for the ad SDK's application provider graph (not rebuilt here).
package ads;

public class AppGraph {
    public af1 appConfigProvider;
    public af1 appFlagsProvider;
    public af1 appSettingsProvider;
    public af1 appSourceProvider;
    public af1 appStateProvider;
    public af1 appTaskProvider;
    public af1 forwardedSource;
    public af1 serviceConfigProvider;
    public af1 serviceEntryProvider;
    public af1 serviceOptionsProvider;
    public af1 serviceStateProvider;
    public af1 visibilityStateProvider;
    public AppBinding baseBinding;
    public AppBinding deferredBinding;
    public DispatcherBinding dispatcherBinding;
    public ExecutorBinding executorBinding;
}
