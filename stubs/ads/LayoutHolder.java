// Stand-in for the ad SDK's layout holder (not rebuilt here).
package ads;

public class LayoutHolder {
    public Object container;
}
