// Stand-in for the ad SDK's request tracker (not rebuilt here).
package ads;

public class RequestTracker {
}
