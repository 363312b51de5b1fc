// Stand-in for the ad SDK's state bridge (not rebuilt here).
package ads;

public class StateBridge {
    public StateBridge(Object a0) {
    }
}
