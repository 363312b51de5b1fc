// Stand-in for the ad SDK's signal module (not rebuilt here).
package ads;

public class SignalModule {
}
