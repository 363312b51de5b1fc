// Stand-in for the ad SDK's application id module (not rebuilt here).
package ads;

public class AppIdModule {
    public final Values source = new Values();

    public static class Values {
        public String readString() {
            return null;
        }
    }
}
