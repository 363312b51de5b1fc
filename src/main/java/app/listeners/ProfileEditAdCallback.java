/*
 * Ad callback tied to the profile templates screen; when callbackCall runs, it opens Activity_Edit
 * from that screen. The frame list the editor reads comes from FrameResources.modelType, which
 * ProfileTemplatesAdCallback set earlier.
 */
package app.listeners;

import android.content.Intent;

import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.Ads.FBGeneralAdsPlacement;
import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.activity.Activity_Edit;
import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.activity.Activity_profile_Templates;

public final class ProfileEditAdCallback implements FBGeneralAdsPlacement.MyCallback{
    public final Activity_profile_Templates activity;

    public ProfileEditAdCallback(Activity_profile_Templates activity) {
        this.activity = activity;
    }

    public final void callbackCall() {
        activity.startActivity(new Intent(activity, Activity_Edit.class));
    }
}
