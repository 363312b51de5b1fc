// Stand-in for the ad SDK's callback wrapper factory (not rebuilt here).
package ads;

public class CallbackWrapperFactory {
    public CallbackWrapperFactory(Object a0) {
    }
}
