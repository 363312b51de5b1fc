// Stand-in for the ad SDK's view adapter (not rebuilt here).
package ads;

public class ViewAdapter {
    public ViewAdapter(Object a0) {
    }
}
