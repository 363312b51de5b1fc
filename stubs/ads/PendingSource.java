// Stand-in for the ad SDK's pending source (not rebuilt here).
package ads;

public class PendingSource {
}
