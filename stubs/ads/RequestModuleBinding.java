// Stand-in for the ad SDK's request module binding (not rebuilt here).
package ads;

public class RequestModuleBinding {
    public RequestModuleBinding(Object requestModule) {
    }
}
