// Stand-in for the ad SDK's ad renderer (not rebuilt here).
package ads;

public class AdRenderer {
}
