// Stand-in for the ad SDK's request config module (not rebuilt here).
package ads;

public class RequestConfigModule {
    public Object provide() {
        return null;
    }
}
