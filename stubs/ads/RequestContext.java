// Stand-in for the ad SDK's request context (not rebuilt here).
package ads;

public class RequestContext {
    public Object adUnitId;
    public Object configuration;
    public Object requestInfo;

    public DeviceInfo getDeviceInfo() {
        return null;
    }
}
