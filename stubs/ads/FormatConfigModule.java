// Stand-in for the ad SDK's format config module (not rebuilt here).
package ads;

public class FormatConfigModule {
    public final Values source = new Values();

    public static class Values {
        public Object primary;
    }
}
