// Stand-in for the ad SDK's listener handler factory (not rebuilt here).
package ads;

public class ListenerHandlerFactory {
    public ListenerHandlerFactory(Object a0) {
    }
}
