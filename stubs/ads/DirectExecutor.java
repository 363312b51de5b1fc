// Stand-in for the ad SDK's direct executor (not rebuilt here).
package ads;

public class DirectExecutor {
}
