package listeners;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.activity.Activity_Edit;

import editor.TextOverlay;

/**
 * The text dialog's done button. From its creation it also copies what is typed into the preview;
 * done draws the preview into a text overlay over the photo and closes the dialog.
 */
public class DoneClickListener implements View.OnClickListener, TextWatcher {
    public final Activity_Edit activity;
    public final Dialog dialog;

    public DoneClickListener(Activity_Edit activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
        // Registered in the constructor, so the preview follows the input from the first
        // keystroke, before done is tapped.
        activity.textInput.addTextChangedListener(this);
    }

    @Override
    public void onClick(View view) {
        String text = activity.textInput.getText().toString();
        // Blank or whitespace-only text adds no overlay, but the keyboard is still hidden and the
        // dialog still closed.
        if (!text.trim().isEmpty()) {
            TextView preview = activity.textPreview;
            preview.setText(text);
            int width = preview.getWidth();
            // A preview not laid out yet, e.g. width 0 before its first layout pass, is measured
            // here, because createBitmap throws on a zero width.
            if (width == 0 || preview.isLayoutRequested()) {
                // Falls back to the photo area's width, at least 1, so the exact measure never
                // gets 0.
                width = width > 0 ? width : Math.max(activity.frameLayout.getWidth(), 1);
                preview.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                preview.layout(0, 0, preview.getMeasuredWidth(), preview.getMeasuredHeight());
            }
            // Height is at least 1 for the same reason, since an empty preview can measure 0 tall.
            Bitmap bitmap = Bitmap.createBitmap(preview.getWidth(), Math.max(preview.getHeight(), 1), Bitmap.Config.ARGB_8888);
            preview.draw(new Canvas(bitmap));
            // attachTo takes edit mode from the other overlays and makes this one textOverlay
            new TextOverlay(activity, trim(bitmap)).attachTo(activity.frameLayout);
        }
        activity.inputMethodManager.hideSoftInputFromWindow(activity.textInput.getWindowToken(), 0);
        dialog.dismiss();
    }

    /** The part of the picture that the text covers (the preview is wider than its text). */
    static Bitmap trim(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // One int per pixel: a 1000x300 preview needs 300,000 entries, about 1.2 MB.
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        int left = w;
        int top = h;
        int right = -1;
        int bottom = -1;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // The top byte is alpha; any pixel that is not fully transparent counts as text.
                if (pixels[y * w + x] >>> 24 != 0) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        // With no visible pixel, right stays -1 and the untrimmed bitmap is returned.
        if (right < 0) {
            return bitmap;
        }
        // Bounds are inclusive, hence +1: text in columns 10..59 gives a width of 50.
        return Bitmap.createBitmap(bitmap, left, top, right - left + 1, bottom - top + 1);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Keeps the preview equal to the input on every edit, so done draws what was typed.
        activity.textPreview.setText(s);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
