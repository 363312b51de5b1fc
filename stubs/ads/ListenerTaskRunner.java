// Stand-in for the ad SDK's listener task runner (not rebuilt here).
package ads;

public class ListenerTaskRunner {
    public ListenerTaskRunner(Object a0, Object a1, Object a2, Object a3) {
    }
}
