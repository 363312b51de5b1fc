// Stand-in for the ad SDK's main service (not rebuilt here).
package ads;

public class MainService {
}
