// Stand-in for the ad SDK's response module factory (not rebuilt here).
package ads;

public class ResponseModuleFactory {
    public ResponseModuleFactory(Object responseModule, int switchId) {
    }
}
