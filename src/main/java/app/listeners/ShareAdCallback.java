package app.listeners;

import android.content.Intent;

import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.Ads.FBGeneralAdsPlacement;
import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.activity.Activity_Share;

/**
 * Runs after the ad that follows a save and opens the share screen with the saved file's path.
 */
public final class ShareAdCallback implements FBGeneralAdsPlacement.MyCallback {
    public final EditSaveClickListener listener;
    public final String path;

    public ShareAdCallback(EditSaveClickListener listener, String path) {
        this.listener = listener;
        this.path = path;
    }

    @Override
    public void callbackCall() {
        // The listener's activity serves as the context.
        Intent intent = new Intent(listener.activity, Activity_Share.class);
        // The saved path travels under the extra key "path", which the share screen must look up
        // by the same name.
        intent.putExtra("path", path);
        listener.activity.startActivity(intent);
    }
}
