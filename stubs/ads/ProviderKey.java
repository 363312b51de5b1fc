// Stand-in for the ad SDK's keys of the signal provider map (not rebuilt here).
package ads;

public final class ProviderKey {
    public static final String RENDERER = "renderer";
    public static final String SIGNALS = "signals";
}
