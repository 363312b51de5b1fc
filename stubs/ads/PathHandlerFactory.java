// Stand-in for the ad SDK's path handler factory (not rebuilt here).
package ads;

public class PathHandlerFactory {
    public PathHandlerFactory(Object idProvider, Object pathFilter) {
    }
}
