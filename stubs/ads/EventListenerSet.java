// Stand-in for the ad SDK's event listener set (not rebuilt here).
package ads;

public class EventListenerSet {
    public EventListenerSet(Object a0) {
    }
}
