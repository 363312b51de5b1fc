// Stand-in for the ad SDK's player controller (not rebuilt here).
package ads;

public class PlayerController {
    public PlayerController(Object sessionSettings, Object context, Object viewConfig, Object view, Object layout, Object viewState, Object renderer, Object overlay, Object lazyDelegate, Object executor) {
    }
}
