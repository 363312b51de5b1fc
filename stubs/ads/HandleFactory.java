// Stand-in for the ad SDK's handle factory (not rebuilt here).
package ads;

public class HandleFactory {
    public base.ComponentHandle get() {
        return null;
    }
}
