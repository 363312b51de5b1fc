// Stand-in for the ad SDK's listener registration (not rebuilt here).
package ads;

public class ListenerRegistration {
    public ListenerRegistration(Object a0, Object a1) {
    }
}
