// Stand-in for the ad SDK's view holder (not rebuilt here).
package ads;

public class ViewHolder {
    public Object layout;
    public Object view;
    public Object viewConfig;
    public Object viewState;

    public ListenerSet listenerSet(ItemSet items) {
        return null;
    }
}
