// Stand-in for the ad SDK's analytics (not rebuilt here).
package ads;

public class Analytics {
}
