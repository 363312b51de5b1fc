// Stand-in for the ad SDK's network source (not rebuilt here).
package ads;

public class NetworkSource {
}
