// Stand-in for the ad SDK's logger client (not rebuilt here).
package logging;

public class LoggerClient {
    public LoggerClient(Object a0, Object a1) {
    }
}
