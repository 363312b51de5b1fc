// Stand-in for the ad SDK's scroll observer binding (not rebuilt here).
package ads;

import android.view.View;
import android.view.ViewTreeObserver;
import java.lang.ref.WeakReference;

public class ScrollObserverBinding {
    public final WeakReference viewRef;

    public ScrollObserverBinding(View view, Object listener) {
        this.viewRef = new WeakReference(view);
    }

    public void attach(ViewTreeObserver observer) {
    }
}
