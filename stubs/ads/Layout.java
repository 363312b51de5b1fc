// Stand-in for the ad SDK's layout (not rebuilt here).
package ads;

public class Layout {
}
