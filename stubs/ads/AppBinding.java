// Stand-in for the ad SDK's app binding (not rebuilt here).
package ads;

public class AppBinding {
}
