// Stand-in for appcompat's shown cascading menu record (not rebuilt here).
package menu;

public class PopupInfo {
    public MenuModel menu;
}
