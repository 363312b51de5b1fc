// Stand-in for the ad SDK's device state wrapper (not rebuilt here).
package ads;

public class DeviceStateWrapper {
    public DeviceStateWrapper(Object a0) {
    }
}
