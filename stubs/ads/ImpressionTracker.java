// Stand-in for the ad SDK's impression tracker (not rebuilt here).
package ads;

public class ImpressionTracker {
}
