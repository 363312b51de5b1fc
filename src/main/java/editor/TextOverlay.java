package editor;

import android.content.Context;
import android.graphics.Bitmap;

import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.activity.Activity_Edit;

/**
 * A text laid over the photo: the text dialog's preview drawn into a picture, moved, scaled and
 * edited like a sticker. The current one is Activity_Edit.textOverlay.
 */
public class TextOverlay extends StickerOverlay {
    public TextOverlay(Context context, Bitmap bitmap) {
        super(context, bitmap);
    }

    @Override
    protected void remember(Activity_Edit activity) {
        // Text overlays go to the static textOverlay field, so selecting a text does not replace
        // the current sticker.
        Activity_Edit.textOverlay = this;
    }
}
