// Stand-in for the ad SDK's device data factory (not rebuilt here).
package ads;

public class DeviceDataFactory {
    public DeviceDataFactory(Object a0, Object a1) {
    }
}
