// Stand-in for the ad SDK's multimap list view that delegates to a backing list (not rebuilt here).
package ads;

public class DelegatingList {
    public DelegatingList(Object multimap, Object key, Object delegate, Object ancestor) {
    }
}
