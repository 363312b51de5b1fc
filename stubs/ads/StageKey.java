// Stand-in for the ad SDK's stage keys (not rebuilt here).
package ads;

public enum StageKey {
    SIGNALS,
    RENDERER
}
