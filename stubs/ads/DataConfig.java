// Stand-in for the ad SDK's data config (not rebuilt here).
package ads;

public class DataConfig {
}
