// Stand-in for the ad SDK's runnable module (not rebuilt here).
package ads;

public class RunnableModule {
    public final Values source = new Values();

    public static class Values {
        public Object secondary;
    }
}
