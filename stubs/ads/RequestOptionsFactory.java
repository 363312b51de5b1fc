// Stand-in for the ad SDK's request options factory (not rebuilt here).
package ads;

public class RequestOptionsFactory {
    public RequestOptionsFactory(Object requestModule) {
    }
}
