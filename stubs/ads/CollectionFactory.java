// Stand-in for the ad SDK's collection factory (not rebuilt here).
package ads;

public class CollectionFactory {
    public CollectionFactory(Object a0) {
    }
}
