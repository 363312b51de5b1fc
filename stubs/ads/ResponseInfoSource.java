// Stand-in for the ad SDK's response info source (not rebuilt here).
package ads;

public class ResponseInfoSource {
    public ResponseInfoSource(Object loadContext) {
    }
}
