package listeners;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.view.View;
import android.widget.AdapterView;

import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.activity.Activity_Edit;

import app.frame.adapter.EditOptionAdapter;
import editor.StickerOverlay;

/**
 * A tap in one of the editor dialogs' grids: STICKER adds that sticker over the photo and closes
 * the dialog; STYLE and COLOR restyle the text preview.
 */
public class DialogItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * kind picks which of the three tables position indexes; any other value makes a tap do
     * nothing.
     */
    public static final int STICKER = 0;
    public static final int STYLE = 1;
    public static final int COLOR = 2;

    public final Activity_Edit activity;
    public final Dialog dialog;
    public final int kind;

    public DialogItemClickListener(Activity_Edit activity, Dialog dialog, int kind) {
        this.activity = activity;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (kind == STICKER) {
            // position indexes STICKERS_ART directly, so the grid must list no more items than the
            // array holds.
            Bitmap sticker = BitmapFactory.decodeResource(activity.getResources(), EditOptionAdapter.STICKERS_ART[position]);
            // attachTo takes edit mode from the other overlays and makes this one stickerOverlay
            new StickerOverlay(activity, sticker).attachTo(activity.frameLayout);
            // Only a sticker tap closes its dialog; style and colour taps leave it open for
            // further changes.
            dialog.dismiss();
        } else if (kind == STYLE) {
            Typeface typeface = EditOptionAdapter.TEXT_STYLES[position];
            activity.textPreview.setTypeface(typeface);
        } else if (kind == COLOR) {
            activity.textPreview.setTextColor(EditOptionAdapter.TEXT_COLORS[position]);
        }
    }
}
