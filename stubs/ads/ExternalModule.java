// Stand-in for the ad SDK's external module (not rebuilt here).
package ads;

public class ExternalModule {
}
