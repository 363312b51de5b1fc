// Stand-in for the ad SDK's constant provider (not rebuilt here).
package ads;

public class ConstantProvider {
}
