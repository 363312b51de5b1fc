// Stand-in for the ad SDK's session reporter (not rebuilt here).
package ads;

public class SessionReporter {
    public SessionReporter(Object a0, Object a1) {
    }
}
