// Stand-in for the support library's toolbar menu-click holder (not rebuilt here).
package app.install;

import widget.ToolbarItemClickListener;

public class ToolbarItemHandler implements ToolbarItemClickListener {
    public Object target;
}
