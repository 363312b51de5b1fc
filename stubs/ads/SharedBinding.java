// Stand-in for the ad SDK's shared binding (not rebuilt here).
package ads;

public class SharedBinding {
}
