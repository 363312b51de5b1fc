// Stand-in for the ad SDK's panel binding (not rebuilt here).
package ads;

public class PanelBinding {
}
