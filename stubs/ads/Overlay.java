// Stand-in for the ad SDK's overlay (not rebuilt here).
package ads;

public class Overlay {
}
