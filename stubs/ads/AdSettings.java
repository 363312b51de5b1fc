// Stand-in for the ad SDK's ad settings (not rebuilt here).
package ads;

public class AdSettings {
}
