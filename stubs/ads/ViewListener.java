// Stand-in for the ad SDK's view listener (not rebuilt here).
package ads;

public class ViewListener {
    public ViewListener(Object a0) {
    }
}
