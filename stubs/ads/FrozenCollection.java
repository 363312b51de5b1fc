// Stand-in for the ad SDK's immutable collection (not rebuilt here).
package ads;

public abstract class FrozenCollection {
}
