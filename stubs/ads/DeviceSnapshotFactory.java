// Stand-in for the ad SDK's device snapshot factory (not rebuilt here).
package ads;

public class DeviceSnapshotFactory {
    public DeviceSnapshotFactory(Object a0, Object a1) {
    }
}
