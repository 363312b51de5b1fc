// Stand-in for the ad SDK's background executor (not rebuilt here).
package ads;

public class BackgroundExecutor {
}
