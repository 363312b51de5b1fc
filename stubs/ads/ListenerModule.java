// Stand-in for the ad SDK's listener module (not rebuilt here).
package ads;

public class ListenerModule {
    public final Values source = new Values();

    public static class Values {
        public Object primary;
    }
}
