// Stand-in for the ad SDK's component base (not rebuilt here).
package ads;

public class BaseComponent {
    // The request factory the SDK component builds (seven inputs), apart from ads.RequestFactory.
    public static class RequestFactory {
        public RequestFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        }
    }
}
