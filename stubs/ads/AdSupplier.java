// Stand-in for the ad SDK's supplier of ad components (not rebuilt here).
package ads;

public interface AdSupplier {
    AdComponent supply();
}
