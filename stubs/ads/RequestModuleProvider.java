// Stand-in for the ad SDK's request module provider (not rebuilt here).
package ads;

public class RequestModuleProvider {
    public RequestModuleProvider(Object requestModule) {
    }
}
