// Stand-in for the ad SDK's base constant values (not rebuilt here).
package ads;

public final class BaseValues {
    public static ConstantProvider value;
}
