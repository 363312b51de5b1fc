// Stand-in for the ad SDK's response module provider (not rebuilt here).
package ads;

public class ResponseModuleProvider {
    public ResponseModuleProvider(Object responseModule) {
    }
}
