// Stand-in for the ad SDK's listener provider factory (not rebuilt here).
package ads;

public class ListenerProviderFactory {
    public ListenerProviderFactory(Object a0, Object a1) {
    }
}
