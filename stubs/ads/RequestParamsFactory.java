// Stand-in for the ad SDK's request params factory (not rebuilt here).
package ads;

public class RequestParamsFactory {
    public RequestParamsFactory(Object requestModule) {
    }
}
