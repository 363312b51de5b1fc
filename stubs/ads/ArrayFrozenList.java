// Stand-in for the ad SDK's array-backed frozen list (not rebuilt here).
package ads;

public abstract class ArrayFrozenList extends FrozenList {
}
