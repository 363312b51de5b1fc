// Stand-in for the ad SDK's logger factory (not rebuilt here).
package ads;

public class LoggerFactory {
    public LoggerFactory(Object a0) {
    }
}
