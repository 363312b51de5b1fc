// Stand-in for the ad SDK's ad event logger (not rebuilt here).
package ads;

public class AdEventLogger {
    public LiteBuilder builder;
    public boolean enabled;

    public AdEventLogger(Object client) {
    }
}
