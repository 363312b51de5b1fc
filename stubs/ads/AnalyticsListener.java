// Stand-in for the ad SDK's analytics listener (not rebuilt here).
package ads;

public class AnalyticsListener {
}
