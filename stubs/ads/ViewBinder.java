// Stand-in for the ad SDK's view binder (not rebuilt here).
package ads;

import android.view.View;

public class ViewBinder {
    public ViewBinder(Object a0) {
    }

    public void bind(View view) {
    }
}
