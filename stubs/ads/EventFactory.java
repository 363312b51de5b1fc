// Stand-in for the ad SDK's event factory (not rebuilt here).
package ads;

public class EventFactory {
    public EventFactory(Object a0, Object a1) {
    }
}
