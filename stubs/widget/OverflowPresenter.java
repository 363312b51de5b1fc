// Stand-in for appcompat's action menu presenter (not rebuilt here).
package widget;

public class OverflowPresenter {
    public boolean isOverflowShowing() {
        return false;
    }
}
