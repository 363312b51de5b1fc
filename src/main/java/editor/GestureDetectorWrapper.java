package editor;

import android.view.MotionEvent;
import android.view.View;

/**
 * Follows two-finger gestures: while two pointers are down, each move reports the change of their
 * distance as a scale factor about their midpoint to the listener.
 */
public class GestureDetectorWrapper {
    /** Spans below this many pixels are too small to measure a scale from. */
    private static final float MIN_SPAN = 8.0F;

    public final GestureListener listener;
    private float lastSpan;
    private boolean inProgress;

    public GestureDetectorWrapper(GestureListener listener) {
        this.listener = listener;
    }

    /** Takes an event in the parent's coordinates; returns true while a scale gesture runs. */
    public boolean onTouchEvent(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_DOWN:
                if (event.getPointerCount() >= 2) {
                    lastSpan = span(event);
                    // A gesture starts only if the two fingers are more than MIN_SPAN apart, so
                    // the first ratio never divides by a tiny span.
                    inProgress = lastSpan > MIN_SPAN;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (inProgress && event.getPointerCount() >= 2) {
                    float span = span(event);
                    // Moves where the fingers come nearly together are skipped and lastSpan is
                    // kept. The next ratio is then taken from the last usable span.
                    if (span > MIN_SPAN) {
                        // Only pointers 0 and 1 count, and further fingers are ignored.
                        float focusX = (event.getX(0) + event.getX(1)) / 2;
                        float focusY = (event.getY(0) + event.getY(1)) / 2;
                        // The factor is this span over the previous one: 200 px after 160 px
                        // reports 1.25.
                        listener.onScale(view, span / lastSpan, focusX, focusY);
                        lastSpan = span;
                    }
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lifting any finger ends the gesture, so a remaining finger drags rather than
                // scales.
                inProgress = false;
                break;
            default:
                break;
        }
        return inProgress;
    }

    private static float span(MotionEvent event) {
        float dx = event.getX(0) - event.getX(1);
        float dy = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }
}
