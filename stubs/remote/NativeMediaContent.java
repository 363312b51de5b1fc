// Stand-in for the Google Mobile Ads SDK's native media content (not rebuilt here).
package remote;

public class NativeMediaContent {
    public NativeMediaContent(Object remoteContent) {
    }
}
