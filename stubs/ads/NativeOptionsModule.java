// Stand-in for the ad SDK's native options module (not rebuilt here).
package ads;

public class NativeOptionsModule {
    public final Values source = new Values();

    public static class Values {
        public Object secondary;
    }
}
