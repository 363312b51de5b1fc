// Stand-in for the ad SDK's key view (not rebuilt here).
package ads;

public class KeyView {
}
