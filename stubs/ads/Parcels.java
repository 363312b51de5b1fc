// Stand-in for the ad SDK's parcel constants (not rebuilt here).
package ads;

public final class Parcels {
    public static ClassLoader classLoader;
}
