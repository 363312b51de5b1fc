// Stand-in for the ad SDK's listener relay (not rebuilt here).
package ads;

public class ListenerRelay {
    public Object setListeners(Object a0) {
        return null;
    }
}
