// Stand-in for the ad SDK's mediation adapter holder (not rebuilt here).
package ads;

public class AdapterHolder {
    public Object adapter;
    public Object id;
    public Object listener;
}
