// Stand-in for the ad SDK's native view factory (not rebuilt here).
package ads;

public class NativeViewFactory {
    public NativeViewFactory(Object mediaFactory, Object sessionContext, Object responseHandler, Object mapperSource, Object firstEmpty, Object secondEmpty, Object mainExecutor, Object mapperListenerHandler) {
    }
}
