package app.listeners;

import android.content.Intent;

import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.Ads.FBGeneralAdsPlacement;
import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.activity.Activity_Protrait_Templates;

/**
 * Runs from the ad placement and opens the portrait template list.
 */
public final class PortraitTemplatesAdCallback implements FBGeneralAdsPlacement.MyCallback{
    public final PortraitTemplatesClickListener owner;

    public PortraitTemplatesAdCallback(PortraitTemplatesClickListener owner) {
        this.owner = owner;
    }

    public final void callbackCall() {
        final Intent intent = new Intent(this.owner.activity, Activity_Protrait_Templates.class);
        // This clears the previous frame choice. The modelType string must match the one
        // FilterItemClickListener checks when loading portrait frames.
        frames.FrameResources.selectedFrame = null;
        frames.FrameResources.modelType = "PortraitframeModelsTrans";
        this.owner.activity.startActivity(intent);
    }
}
