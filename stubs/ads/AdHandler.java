// Stand-in for the ad SDK's ad handler (not rebuilt here).
package ads;

public class AdHandler {
}
