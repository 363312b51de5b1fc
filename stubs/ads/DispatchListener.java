// Stand-in for the ad SDK's dispatch listener (not rebuilt here).
package ads;

public class DispatchListener {
    public DispatchListener(Object a0) {
    }
}
