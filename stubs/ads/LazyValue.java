// Stand-in for the ad SDK's lazy value (not rebuilt here).
package ads;

public class LazyValue {
}
