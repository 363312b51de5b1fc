// Stand-in for the ad SDK's multimap base (not rebuilt here).
package ads;

public class BaseMultimap {
    public int totalSize;
}
