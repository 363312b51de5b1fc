// Stand-in for the ad SDK's request info source (not rebuilt here).
package ads;

public class RequestInfoSource {
    public RequestInfoSource(Object loadContext) {
    }
}
