// Stand-in for the ad SDK's shared providers (not rebuilt here).
package ads;

public class SharedProviders {
    public static final Provider firstPartyLoaderSource = null;
    public static final Provider firstPartyRendererSource = null;
    public static final Provider networkFallbackSource = null;
    public static final Provider networkSource = null;
    public static final Provider revenueSource = null;
}
