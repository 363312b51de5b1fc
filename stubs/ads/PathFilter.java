// Stand-in for the ad SDK's path filter (not rebuilt here).
package ads;

public class PathFilter {
    public PathFilter(Object pathResolver, Object contentOptOut1) {
    }
}
