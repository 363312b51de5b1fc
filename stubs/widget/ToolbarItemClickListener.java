// Stand-in for appcompat's Toolbar menu item click listener (not rebuilt here).
package widget;

public interface ToolbarItemClickListener {
}
