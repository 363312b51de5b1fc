/*
 * Renders the edit screen's frame layout into a new bitmap and saves it through the activity. If
 * the save gives a path, it asks for a full-screen ad and passes a ShareAdCallback that carries
 * that path.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.Ads.FBGeneralAdsPlacement;
import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.activity.Activity_Edit;

public final class EditSaveClickListener implements View.OnClickListener{
    public final Activity_Edit activity;

    public EditSaveClickListener(Activity_Edit activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Edit mode is turned off on both overlays before drawing, so the snapshot shows them in
        // their non-editing state; a null overlay is skipped.
        if (activity.stickerOverlay != null)
            activity.stickerOverlay.setInEdit(false);
        if (Activity_Edit.textOverlay != null)
            Activity_Edit.textOverlay.setInEdit(false);
        activity.frameLayout.setDrawingCacheEnabled(true);
        // The bitmap takes the layout's current size, so the layout must already be measured,
        // because createBitmap rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(activity.frameLayout.getWidth(), activity.frameLayout.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.setBitmap(bitmap);
        canvas.drawColor(Color.TRANSPARENT);
        activity.frameLayout.draw(new Canvas(bitmap));
        final String savedPath = activity.saveBitmap(bitmap);
        // An empty path means no file was saved, so no ad or share follows.
        if (!savedPath.isEmpty()) {
            FBGeneralAdsPlacement.getInstance(activity).showFullFBScreenAd(new ShareAdCallback(this, savedPath));
        }
    }
}
