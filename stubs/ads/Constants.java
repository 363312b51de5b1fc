// Stand-in for the ad SDK's constants (not rebuilt here).
package ads;

public final class Constants {
    public static Object EMPTY_FACTORY;
}
