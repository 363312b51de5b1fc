// Stand-in for the ad SDK's ad adapter (not rebuilt here).
package ads;

public class AdAdapter {
}
