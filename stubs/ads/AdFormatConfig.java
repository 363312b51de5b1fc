// Stand-in for the ad SDK's ad format config (not rebuilt here).
package ads;

public class AdFormatConfig {
}
