// Stand-in for the ad SDK's event binding (not rebuilt here).
package ads;

public class EventBinding {
    public EventBinding(Object a0, Object a1) {
    }
}
