// Stand-in for the ad SDK's component graph (not rebuilt here).
package graph;

import java.util.function.Supplier;

public class AdGraph {
    public Object config;

    public Request newRequest(Object config, Object second, String format, Object fourth, Object fifth) {
        return null;
    }

    public static class Request {
        public Supplier provider;
    }
}
