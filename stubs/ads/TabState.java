// Stand-in for the ad SDK's tab state (not rebuilt here).
package ads;

public class TabState {
    public TabState(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
    }
}
