package app.listeners;

import android.content.Intent;

import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.Ads.FBGeneralAdsPlacement;
import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.activity.Activity_profile_Templates;

/**
 * Runs from the ad placement and opens the profile template list.
 */
public final class ProfileTemplatesAdCallback implements FBGeneralAdsPlacement.MyCallback{
    public final ProfileTemplatesClickListener owner;

    public ProfileTemplatesAdCallback(ProfileTemplatesClickListener owner) {
        this.owner = owner;
    }


    public final void callbackCall() {
        final Intent intent = new Intent(this.owner.activity, Activity_profile_Templates.class);
        // This clears the previous frame choice. The modelType string must match the one
        // FilterItemClickListener checks when loading profile frames.
        frames.FrameResources.selectedFrame = null;
        frames.FrameResources.modelType = "ProfileframeModelsTrans";
        this.owner.activity.startActivity(intent);
    }
}
