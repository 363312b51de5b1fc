// Stand-in for the ad SDK's device state factory (not rebuilt here).
package ads;

public class DeviceStateFactory {
    public DeviceStateFactory(Object a0, Object a1) {
    }
}
