// Stand-in for the ad SDK's handler provider factory (not rebuilt here).
package ads;

public class HandlerProviderFactory {
    public HandlerProviderFactory(Object a0, Object a1) {
    }
}
