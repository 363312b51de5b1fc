// Stand-in for the ad SDK's host binding (not rebuilt here).
package ads;

public class HostBinding {
}
