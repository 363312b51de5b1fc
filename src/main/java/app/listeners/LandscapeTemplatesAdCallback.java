package app.listeners;

import android.content.Intent;

import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.Ads.FBGeneralAdsPlacement;
import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.activity.Activity_LandScape_Templates;

/**
 * Runs from the ad placement and opens the landscape template list.
 */
public final class LandscapeTemplatesAdCallback implements FBGeneralAdsPlacement.MyCallback{
    public final LandscapeTemplatesClickListener owner;

    public LandscapeTemplatesAdCallback(LandscapeTemplatesClickListener owner) {
        this.owner = owner;
    }

    public final void callbackCall() {
        final Intent intent = new Intent(this.owner.activity, Activity_LandScape_Templates.class);
        // This clears the previous frame choice. The modelType string must match the one
        // FilterItemClickListener checks when loading landscape frames.
        frames.FrameResources.selectedFrame = null;
        frames.FrameResources.modelType = "LandscapeframeModelsTrans";
        this.owner.activity.startActivity(intent);
    }
}
