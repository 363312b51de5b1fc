// Stand-in for the ad SDK's usage flags (not rebuilt here).
package ads;

public class UsageFlags {
}
