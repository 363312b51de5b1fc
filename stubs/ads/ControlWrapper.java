// Stand-in for the ad SDK's control wrapper (not rebuilt here).
package ads;

public class ControlWrapper {
    public ControlWrapper(Object a0) {
    }
}
