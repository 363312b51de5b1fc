// Stand-in for the ad SDK's signal settings (not rebuilt here).
package ads;

public class SignalSettings {
}
