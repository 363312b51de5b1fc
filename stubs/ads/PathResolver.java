// Stand-in for the ad SDK's path resolver (not rebuilt here).
package ads;

public class PathResolver {
    public PathResolver(Object contextPath, Object pathSource) {
    }
}
