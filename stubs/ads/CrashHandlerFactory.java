// Stand-in for the ad SDK's crash handler factory (not rebuilt here).
package ads;

public class CrashHandlerFactory {
    public CrashHandlerFactory(Object a0, Object a1) {
    }
}
