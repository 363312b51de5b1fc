// Stand-in for appcompat's ActionMenuView item click listener (not rebuilt here).
package widget;

public interface MenuViewItemClickListener {
}
