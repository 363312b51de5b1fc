// Stand-in for the ad SDK's request module factory (not rebuilt here).
package ads;

public class RequestModuleFactory {
    public RequestModuleFactory(Object requestModule, int switchId) {
    }
}
