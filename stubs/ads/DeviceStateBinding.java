// Stand-in for the ad SDK's device state binding (not rebuilt here).
package ads;

public class DeviceStateBinding {
    public DeviceStateBinding(Object a0, Object a1) {
    }
}
