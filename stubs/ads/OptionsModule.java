// Stand-in for the ad SDK's options module (not rebuilt here).
package ads;

public class OptionsModule {
}
