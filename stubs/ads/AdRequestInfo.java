// Stand-in for the ad SDK's ad request info (not rebuilt here).
package ads;

public class AdRequestInfo {
    public Target target;

    public static class Target {
        public Object slot;
    }
}
