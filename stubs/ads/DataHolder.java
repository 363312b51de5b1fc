// Stand-in for the ad SDK's data holder (not rebuilt here).
package ads;

public class DataHolder {
    public Object session;

    public Object config;

    public Object name;

    public DataState state() {
        return null;
    }
}
