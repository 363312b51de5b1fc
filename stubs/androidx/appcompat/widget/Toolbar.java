// Stand-in for appcompat's Toolbar, under the field names the library code reaches (not rebuilt here).
package androidx.appcompat.widget;

import java.util.ArrayList;

import menu.MenuCallback;
import widget.ToolbarItemClickListener;

public class Toolbar {
    public ActionMenuView i_3;
    public MenuHost O;
    public MenuCallback W;
    public ToolbarItemClickListener Q;

    public static class MenuHost {
        public ArrayList providers;
    }
}
