// Stand-in for the ad SDK's event reporter (not rebuilt here).
package ads;

public class EventReporter {
    public EventReporter(Object a0, Object a1, Object a2, Object a3) {
    }
}
