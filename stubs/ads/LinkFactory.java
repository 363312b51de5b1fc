// Stand-in for the ad SDK's link factory (not rebuilt here).
package ads;

public class LinkFactory {
    public LinkFactory(Object a0, Object a1, Object a2, Object a3) {
    }
}
