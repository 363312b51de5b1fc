// Stand-in for the ad SDK's host settings (not rebuilt here).
package ads;

public class HostSettings {
}
