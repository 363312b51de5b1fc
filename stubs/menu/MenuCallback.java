// Stand-in for appcompat's menu builder callback (not rebuilt here).
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    void onModeChange(MenuModel menu);

    boolean onItemSelected(MenuModel menu, MenuItem menuItem);
}
