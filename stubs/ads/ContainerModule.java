// Stand-in for the ad SDK's container module (not rebuilt here).
package ads;

public class ContainerModule {
    public final Values source = new Values();

    public static class Values {
        public Object primary;
    }
}
