// Stand-in for the ad SDK's details (not rebuilt here).
package ads;

public class Details {
    public static final Details EMPTY = null;
}
