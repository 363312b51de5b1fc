// Stand-in for the ad SDK's listener collection factory (not rebuilt here).
package ads;

public class ListenerCollectionFactory {
    public ListenerCollectionFactory(Object a0) {
    }
}
