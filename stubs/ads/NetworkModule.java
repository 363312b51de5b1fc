// Stand-in for the ad SDK's network module (not rebuilt here).
package ads;

public class NetworkModule {
}
