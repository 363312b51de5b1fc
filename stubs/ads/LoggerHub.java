// Stand-in for the ad SDK's logger hub (not rebuilt here).
package ads;

public class LoggerHub {
}
