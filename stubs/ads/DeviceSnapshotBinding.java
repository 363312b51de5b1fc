// Stand-in for the ad SDK's device snapshot binding (not rebuilt here).
package ads;

public class DeviceSnapshotBinding {
    public DeviceSnapshotBinding(Object a0, Object a1) {
    }
}
