// Stand-in for the ad SDK's request descriptor (not rebuilt here).
package ads;

public class RequestDescriptor {
    public RequestDescriptor(Object descriptorInfo, Object adUnitId, Object userAgent, Object deviceInfo, Object appId) {
    }
}
