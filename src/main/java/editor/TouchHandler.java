/*
 * Each touch is copied into the parent's coordinates, handed first to the optional gesture
 * detector, then used to drag the view by changing its translation. One pointer id is tracked:
 * down sets it, moves drag by the change from the last position unless the detector reports
 * scaling, and when the tracked finger lifts another finger takes over. scale changes the view's
 * uniform scale within MIN_SCALE and MAX_SCALE and shifts the translation so the focus point stays
 * put.
 */
package editor;

import android.view.MotionEvent;
import android.view.View;

/**
 * Moves and scales the view it is set on: one finger drags it, two fingers (through the gesture
 * detector) scale it about their midpoint. Positions are taken in the parent's coordinates, so
 * they stay steady while the view itself moves.
 */
public class TouchHandler implements View.OnTouchListener {
    public static final float MIN_SCALE = 0.2F;
    public static final float MAX_SCALE = 6.0F;

    public int activePointerId = -1;
    public GestureDetectorWrapper gestureDetector;
    private float lastX;
    private float lastY;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // A copy is transformed so the original event is left as it was; the copy is recycled in
        // finally.
        MotionEvent parentEvent = MotionEvent.obtain(event);
        // The view's matrix then its left and top map local points into the parent, so the drag
        // delta isn't skewed by the view's own movement or scale.
        parentEvent.transform(view.getMatrix());
        parentEvent.offsetLocation(view.getLeft(), view.getTop());
        try {
            boolean scaling = gestureDetector != null && gestureDetector.onTouchEvent(view, parentEvent);
            switch (parentEvent.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    activePointerId = parentEvent.getPointerId(0);
                    lastX = parentEvent.getX(0);
                    lastY = parentEvent.getY(0);
                    break;
                case MotionEvent.ACTION_MOVE: {
                    // Gives -1 once the tracked pointer is gone, e.g. after UP set the id to -1,
                    // and the move is ignored.
                    int index = parentEvent.findPointerIndex(activePointerId);
                    if (index < 0) {
                        break;
                    }
                    float x = parentEvent.getX(index);
                    float y = parentEvent.getY(index);
                    // While scaling, lastX and lastY still update, so dragging resumes from the
                    // current point without a jump.
                    if (!scaling) {
                        translate(view, x - lastX, y - lastY);
                    }
                    lastX = x;
                    lastY = y;
                    break;
                }
                case MotionEvent.ACTION_POINTER_UP: {
                    int index = parentEvent.getActionIndex();
                    if (parentEvent.getPointerId(index) == activePointerId) {
                        // Picks the survivor from indexes 0 and 1 only; with three or more fingers
                        // it is whichever of those two isn't lifting.
                        int other = index == 0 ? 1 : 0;
                        activePointerId = parentEvent.getPointerId(other);
                        lastX = parentEvent.getX(other);
                        lastY = parentEvent.getY(other);
                    }
                    break;
                }
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    activePointerId = -1;
                    break;
                default:
                    break;
            }
        } finally {
            parentEvent.recycle();
        }
        // Consumes every event so later moves of the gesture keep arriving.
        return true;
    }

    /** Moves the view by dx, dy pixels of its parent. */
    public void translate(View view, float dx, float dy) {
        view.setTranslationX(view.getTranslationX() + dx);
        view.setTranslationY(view.getTranslationY() + dy);
    }

    /** Scales the view by factor, keeping the parent point (focusX, focusY) where it is. */
    public void scale(View view, float factor, float focusX, float focusY) {
        float old = view.getScaleX();
        // e.g. scale 5 with factor 1.5 gives 7.5, capped to 6, so ratio is 1.2.
        float next = Math.max(MIN_SCALE, Math.min(MAX_SCALE, old * factor));
        float ratio = next / old;
        // dx, dy run from the view's pivot as placed in the parent to the focus; adding dx*(1 -
        // ratio) keeps the focus on the same content point. Only scaleX is read, so scaleX and
        // scaleY are taken to be equal.
        float dx = focusX - view.getLeft() - view.getPivotX() - view.getTranslationX();
        float dy = focusY - view.getTop() - view.getPivotY() - view.getTranslationY();
        view.setScaleX(next);
        view.setScaleY(next);
        view.setTranslationX(view.getTranslationX() + dx * (1 - ratio));
        view.setTranslationY(view.getTranslationY() + dy * (1 - ratio));
    }
}
