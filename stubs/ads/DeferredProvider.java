// Stand-in for the ad SDK's deferred provider (not rebuilt here).
package ads;

public class DeferredProvider {
    public void setDelegate(ValueProvider delegate) {
    }
}
