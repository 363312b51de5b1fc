// Stand-in for the ad SDK's layout info (not rebuilt here).
package ads;

public class LayoutInfo {
    public static final LayoutInfo CREATOR = null;
}
