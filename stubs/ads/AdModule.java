// Stand-in for the ad SDK's ad module (not rebuilt here).
package ads;

public class AdModule {
    public AdSettings settings;
}
