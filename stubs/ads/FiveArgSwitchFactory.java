// Stand-in for the ad SDK's five arg switch factory (not rebuilt here).
package ads;

public class FiveArgSwitchFactory {
    public FiveArgSwitchFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
    }
}
