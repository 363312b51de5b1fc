// Stand-in for appcompat's menu item implementation (not rebuilt here).
package menu;

public class MenuEntry {
}
