// Stand-in for the ad SDK's array-backed frozen map (not rebuilt here).
package ads;

public abstract class ArrayFrozenMap extends FrozenMap {
    public int entryCount;
}
