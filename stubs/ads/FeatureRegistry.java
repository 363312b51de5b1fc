// Stand-in for the ad SDK's feature registry (not rebuilt here).
package ads;

public class FeatureRegistry {
}
