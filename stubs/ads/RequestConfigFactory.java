// Stand-in for the ad SDK's request config factory (not rebuilt here).
package ads;

public class RequestConfigFactory {
    public RequestConfigFactory(Object requestModule) {
    }
}
