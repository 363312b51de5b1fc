/*
 * Ad callback tied to the portrait templates screen; when callbackCall runs, it opens
 * Activity_Edit from that screen. The frame list the editor reads comes from
 * FrameResources.modelType, which PortraitTemplatesAdCallback set earlier, not from this class.
 */
package app.listeners;

import android.content.Intent;

import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.Ads.FBGeneralAdsPlacement;
import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.activity.Activity_Edit;
import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.activity.Activity_Protrait_Templates;

public final class PortraitEditAdCallback implements FBGeneralAdsPlacement.MyCallback{
    public final Activity_Protrait_Templates activity;

    public PortraitEditAdCallback(Activity_Protrait_Templates activity) {
        this.activity = activity;
    }

    public final void callbackCall() {
        activity.startActivity(new Intent(activity, Activity_Edit.class));
    }
}
