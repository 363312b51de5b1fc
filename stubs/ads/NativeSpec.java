// Stand-in for the ad SDK's native spec (not rebuilt here).
package ads;

public class NativeSpec {
}
