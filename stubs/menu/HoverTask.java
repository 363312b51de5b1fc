// Stand-in for appcompat's delayed submenu hover task (not rebuilt here).
package menu;

public class HoverTask implements Runnable {
    public HoverTask(Object owner, PopupInfo next, MenuEntry entry, MenuModel menu, int mode) {
    }

    @Override
    public void run() {
    }
}
