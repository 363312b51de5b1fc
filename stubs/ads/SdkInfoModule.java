// Stand-in for the ad SDK's sdk info module (not rebuilt here).
package ads;

public interface SdkInfoModule extends Provider {
    SdkInfo provide();
}
