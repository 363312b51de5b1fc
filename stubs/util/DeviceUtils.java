// Stand-in for the ad SDK's device utils (not rebuilt here).
package util;

public class DeviceUtils {
}
