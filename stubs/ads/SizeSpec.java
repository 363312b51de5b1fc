// Stand-in for the ad SDK's size spec (not rebuilt here).
package ads;

public class SizeSpec {
    public int width;
    public int height;
}
