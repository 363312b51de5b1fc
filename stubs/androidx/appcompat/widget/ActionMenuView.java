// Stand-in for appcompat's ActionMenuView, under the field names the library code reaches (not rebuilt here).
package androidx.appcompat.widget;

import menu.MenuCallback;
import widget.MenuViewItemClickListener;
import widget.OverflowPresenter;

public class ActionMenuView {
    public OverflowPresenter B;
    public MenuCallback D;
    public MenuViewItemClickListener I;
}
