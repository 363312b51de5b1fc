// Stand-in for the ad SDK's ad controller (not rebuilt here).
package ads;

public class AdController {
}
