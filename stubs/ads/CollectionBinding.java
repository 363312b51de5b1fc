// Stand-in for the ad SDK's collection binding (not rebuilt here).
package ads;

public class CollectionBinding {
}
