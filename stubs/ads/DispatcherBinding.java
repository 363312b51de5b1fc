// Stand-in for the ad SDK's dispatcher binding (not rebuilt here).
package ads;

public class DispatcherBinding {
}
