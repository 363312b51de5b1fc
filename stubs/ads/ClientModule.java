// Stand-in for the ad SDK's client info module (not rebuilt here).
package ads;

public class ClientModule {
    public final Values source = new Values();

    public static class Values {
        public Object secondary;
    }
}
