// Stand-in for the ad SDK's constant values (not rebuilt here).
package ads;

public final class ConstantValues {
    public static Object fetchValue;
    public static Object renderValue;
    public static Object networkValue;
    public static Object adapterValue;
}
