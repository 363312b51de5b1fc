// Stand-in for the ad SDK's SDK version info, kept as a ViewConfig (not rebuilt here).
package ads;

public class SdkInfo extends ViewConfig {
    public SdkInfo() {
        super(null, null, null, null, null);
    }
}
