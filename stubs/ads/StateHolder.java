// Stand-in for the ad SDK's state holder (not rebuilt here).
package ads;

public class StateHolder {
    public StateHolder(Object a0) {
    }
}
