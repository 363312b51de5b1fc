// Stand-in for the ad SDK's constant binding (not rebuilt here).
package ads;

public class ConstantBinding {
}
