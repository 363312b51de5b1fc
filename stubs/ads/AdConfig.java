// Stand-in for the ad SDK's ad configuration values (not rebuilt here).
package ads;

public class AdConfig {
    public Object signalSource;
}
