// Stand-in for the ad SDK's lifecycle module (not rebuilt here).
package ads;

public class LifecycleModule {
}
