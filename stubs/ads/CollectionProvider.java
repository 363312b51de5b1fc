// Stand-in for the ad SDK's collection provider (not rebuilt here).
package ads;

public class CollectionProvider {
}
