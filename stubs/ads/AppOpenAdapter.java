// Stand-in for the ad SDK's app open adapter (not rebuilt here).
package ads;

public class AppOpenAdapter {
}
