package editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.activity.Activity_Edit;

/**
 * A sticker laid over the photo: draws its picture, moves and scales by touch like the photo,
 * and shows a border while in edit mode. A touch selects it for editing and takes edit mode
 * from the other overlays.
 */
public class StickerOverlay extends View {
    /** Largest share of the parent's width or height a new overlay takes. */
    private static final float MAX_SHARE = 0.6F;

    public final Bitmap bitmap;
    /**
     * New overlays start in edit mode, with the border drawn.
     */
    private boolean inEdit = true;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint border = new Paint();
    private final Rect target = new Rect();
    private final int pad;

    public StickerOverlay(Context context, Bitmap bitmap) {
        super(context);
        this.bitmap = bitmap;
        // Four dp of padding on each side, so the border does not cover the picture.
        this.pad = Math.round(4 * context.getResources().getDisplayMetrics().density);
        border.setStyle(Paint.Style.STROKE);
        // The stroke is half the padding, at least 2 px. At density 3 the pad is 12 px and the
        // stroke 6 px.
        border.setStrokeWidth(Math.max(2, pad / 2));
        border.setColor(Color.rgb(33, 150, 243));
        TouchHandler touchHandler = new TouchHandler();
        // -1 means no pointer is being followed yet.
        touchHandler.activePointerId = -1;
        touchHandler.gestureDetector = new GestureDetectorWrapper(new GestureListener(touchHandler));
        setOnTouchListener(touchHandler);
    }

    /** Adds the overlay centred over the photo in parent and lays it out at once. */
    public void attachTo(FrameLayout parent) {
        // A parent not yet measured counts as 1 px, which makes the picture 1 px plus padding.
        int pw = Math.max(parent.getWidth(), 1);
        int ph = Math.max(parent.getHeight(), 1);
        // Shrinks to at most 60% of the parent either way and never enlarges. A 1000x500 bitmap in
        // a 1000x1000 parent gets fit 0.6, or 600x300 plus padding.
        float fit = Math.min(1.0F, Math.min(pw * MAX_SHARE / bitmap.getWidth(), ph * MAX_SHARE / bitmap.getHeight()));
        int w = Math.max(1, Math.round(bitmap.getWidth() * fit)) + 2 * pad;
        int h = Math.max(1, Math.round(bitmap.getHeight() * fit)) + 2 * pad;
        parent.addView(this, new FrameLayout.LayoutParams(w, h, Gravity.CENTER));
        // Measuring and laying out by hand gives the overlay its size and place at once, before
        // the next layout pass. TouchHandler.scale reads left, top and the pivot.
        measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
        // This centring matches Gravity.CENTER, so the later layout pass does not move the
        // overlay.
        int left = (parent.getWidth() - w) / 2;
        int top = (parent.getHeight() - h) / 2;
        layout(left, top, left + w, top + h);
        select();
    }

    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        invalidate();
    }

    /** Puts this overlay in edit mode, the others out of it, and makes it the activity's current one. */
    public void select() {
        // Before the overlay is added it has no parent, and only this overlay changes.
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                if (child instanceof StickerOverlay && child != this) {
                    ((StickerOverlay) child).setInEdit(false);
                }
            }
        }
        setInEdit(true);
        // Only inside Activity_Edit is the overlay recorded as current.
        if (getContext() instanceof Activity_Edit) {
            remember((Activity_Edit) getContext());
        }
    }

    /** Stickers are the activity's stickerOverlay. */
    protected void remember(Activity_Edit activity) {
        activity.stickerOverlay = this;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // This runs on the first finger, before the touch listener sees the event.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            select();
            // The touched overlay is drawn above the others from now on.
            bringToFront();
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        target.set(pad, pad, getWidth() - pad, getHeight() - pad);
        // The bitmap is stretched to the inner rect inside the padding.
        canvas.drawBitmap(bitmap, null, target, paint);
        if (inEdit) {
            // Inset by half the stroke so the whole border lies inside the view.
            float half = border.getStrokeWidth() / 2;
            canvas.drawRect(half, half, getWidth() - half, getHeight() - half, border);
        }
    }
}
