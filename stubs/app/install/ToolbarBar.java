// Stand-in for the support library's toolbar action bar (not rebuilt here).
package app.install;

import android.view.Window;

public class ToolbarBar {
    public Window.Callback windowCallback;
}
