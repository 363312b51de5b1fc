// Stand-in for the ad SDK's application provider graph (not rebuilt here).
package ads;

public class AppGraph {
    public ScopedProvider appConfigProvider;
    public ScopedProvider appFlagsProvider;
    public ScopedProvider appSettingsProvider;
    public ScopedProvider appSourceProvider;
    public ScopedProvider appStateProvider;
    public ScopedProvider appTaskProvider;
    public ScopedProvider forwardedSource;
    public ScopedProvider serviceConfigProvider;
    public ScopedProvider serviceEntryProvider;
    public ScopedProvider serviceOptionsProvider;
    public ScopedProvider serviceStateProvider;
    public ScopedProvider visibilityStateProvider;
    public AppBinding baseBinding;
    public AppBinding deferredBinding;
    public DispatcherBinding dispatcherBinding;
    public ExecutorBinding executorBinding;
}
