// Stand-in for the ad SDK's listener registry (not rebuilt here).
package ads;

public class ListenerRegistry {
    public Object addListener(Object a0, Object a1) {
        return null;
    }
}
