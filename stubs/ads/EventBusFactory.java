// Stand-in for the ad SDK's event bus factory (not rebuilt here).
package ads;

public class EventBusFactory {
    public EventBusFactory(Object a0, Object a1) {
    }
}
