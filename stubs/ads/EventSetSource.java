// Stand-in for the ad SDK's event set source (not rebuilt here).
package ads;

public class EventSetSource {
    public EventSetSource(Object a0) {
    }
}
