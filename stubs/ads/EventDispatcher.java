// Stand-in for the ad SDK's event dispatcher (not rebuilt here).
package ads;

public class EventDispatcher {
    public void dispatch(Object callback) {
    }
}
