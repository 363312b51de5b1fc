// Stand-in for the ad SDK's http dependency factory (not rebuilt here).
package ads;

public class HttpDependencyFactory {
    public HttpDependencyFactory(Object a0, Object a1, Object a2, Object a3) {
    }
}
