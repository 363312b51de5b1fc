// Stand-in for the ad SDK's listener module factory (not rebuilt here).
package ads;

public class ListenerModuleFactory {
    public ListenerModuleFactory(Object a0) {
    }
}
