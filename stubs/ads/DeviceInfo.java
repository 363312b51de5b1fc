// Stand-in for the ad SDK's device info (not rebuilt here).
package ads;

public class DeviceInfo {
}
