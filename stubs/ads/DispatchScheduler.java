// Stand-in for the ad SDK's dispatch scheduler (not rebuilt here).
package ads;

public class DispatchScheduler {
    public DispatchScheduler(Object a0) {
    }
}
