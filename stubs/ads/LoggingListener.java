// Stand-in for the ad SDK's logging listener (not rebuilt here).
package ads;

public class LoggingListener {
    public LoggingListener(Object a0, Object a1) {
    }
}
