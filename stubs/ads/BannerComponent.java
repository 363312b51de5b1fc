// Stand-in for the ad SDK's banner ad component (not rebuilt here).
package ads;

public class BannerComponent {
    public Provider viewBinder;
    public Provider clickEmitter;
    public Provider impressionEmitter;
    public Provider adEventEmitter;
    public Provider loadEmitter;
    public Provider metadataEmitter;
    public Provider videoEmitter;
    public Provider appEventEmitter;
    public Provider errorEmitter;

    public BannerComponent(Object a0, Object a1, Object a2, Object a3) {
    }

    public OpenEmitter openEmitter() {
        return null;
    }

    public Object ad() {
        return null;
    }
}
