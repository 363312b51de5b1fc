// Stand-in for the library's mode-switched target holder (not rebuilt here).
package core;

import widget.MenuViewItemClickListener;

public class SwitchHolder implements MenuViewItemClickListener {
    public final Object target;

    public SwitchHolder(int mode, Object target) {
        this.target = target;
    }
}
