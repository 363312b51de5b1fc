// Stand-in for the support library's delegate refresh callback (not rebuilt here).
package install;

public interface InstallListener {
    void refresh(boolean first, boolean second);
}
