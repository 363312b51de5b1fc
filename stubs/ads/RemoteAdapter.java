// Stand-in for the ad SDK's holder of a remote mediation adapter binder (not rebuilt here).
package ads;

public class RemoteAdapter {
    public RemoteBinder binder;

    public static class RemoteBinder {
        public void loadBannerAd(Object context, Object adSize, String serverParameters, String extras, Object eventSink) {
        }
    }
}
