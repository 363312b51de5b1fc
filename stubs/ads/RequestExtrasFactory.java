// Stand-in for the ad SDK's request extras factory (not rebuilt here).
package ads;

public class RequestExtrasFactory {
    public RequestExtrasFactory(Object requestModule) {
    }
}
