// Stand-in for the ad SDK's future executor (not rebuilt here).
package ads;

public class FutureExecutor {
}
