// Stand-in for the ad SDK's device info factory (not rebuilt here).
package ads;

public class DeviceInfoFactory {
    public DeviceInfoFactory(Object a0, Object a1) {
    }
}
