// Stand-in for the ad SDK's ad configuration module (not rebuilt here).
package ads;

public class AdConfigModule {
    public AdConfiguration configuration;

    public AdConfig provide() {
        return null;
    }
}
