// Stand-in for the ad SDK's handler module (not rebuilt here).
package ads;

public class HandlerModule {
    public final Values source = new Values();

    public static class Values {
        public Object tertiary;
    }
}
