/*
 * Ad callback tied to the landscape templates screen; when callbackCall runs, it opens
 * Activity_Edit from that screen. The frame list the editor reads is not set here. It comes from
 * FrameResources.modelType, which LandscapeTemplatesAdCallback set earlier.
 */
package app.listeners;

import android.content.Intent;

import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.Ads.FBGeneralAdsPlacement;
import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.activity.Activity_Edit;
import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.activity.Activity_LandScape_Templates;

public final class LandscapeEditAdCallback implements FBGeneralAdsPlacement.MyCallback{
    public final Activity_LandScape_Templates activity;

    public LandscapeEditAdCallback(Activity_LandScape_Templates activity) {
        this.activity = activity;
    }

    @Override
    public final void callbackCall() {
        activity.startActivity(new Intent(activity, Activity_Edit.class));
    }
}
