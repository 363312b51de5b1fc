package editor;

import android.view.View;

/**
 * Receives the two-finger scale steps and applies them through its touch handler.
 */
public class GestureListener {
    public final TouchHandler touchHandler;

    public GestureListener(TouchHandler touchHandler) {
        this.touchHandler = touchHandler;
    }

    /**
     * Each step passes on unchanged; clamping to the scale range happens in TouchHandler.scale.
     */
    public void onScale(View view, float factor, float focusX, float focusY) {
        touchHandler.scale(view, factor, focusX, focusY);
    }
}
