// Stand-in for the ad SDK's content request (not rebuilt here).
package ads;

public class ContentRequest {
    public ContentRequest(Object a0, Object a1) {
    }
}
