// Stand-in for the ad SDK's request info factory (not rebuilt here).
package ads;

public class RequestInfoFactory {
    public RequestInfoFactory(Object contextHolder) {
    }

    public Object getRequestInfo() {
        return null;
    }
}
