// Stand-in for the ad SDK's status report (not rebuilt here).
package ads;

public class StatusReport {
    public StatusReport(Object a0, Object a1) {
    }
}
