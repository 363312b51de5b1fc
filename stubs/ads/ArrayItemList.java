// Stand-in for the ad SDK's array-backed item list (not rebuilt here).
package ads;

public class ArrayItemList {
    public static ItemList EMPTY;
}
