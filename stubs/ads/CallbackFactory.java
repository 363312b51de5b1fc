// Stand-in for the ad SDK's callback factory (not rebuilt here).
package ads;

public class CallbackFactory {
    public CallbackFactory(Object a0, Object a1) {
    }
}
