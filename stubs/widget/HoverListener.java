// Stand-in for appcompat's menu item hover listener (not rebuilt here).
package widget;

import android.view.MenuItem;

import menu.MenuEntry;
import menu.MenuModel;

public interface HoverListener {
    void onHoverEnter(MenuModel menu, MenuEntry entry);

    void onHoverExit(MenuModel menu, MenuItem menuItem);
}
