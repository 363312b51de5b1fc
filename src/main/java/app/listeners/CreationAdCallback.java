/*
 * Opens Activity_Creation from the home screen when the ad placement calls back.
 * CreationClickListener creates it, and it reaches the activity through that listener's public
 * activity field rather than holding the activity itself.
 */
package app.listeners;

import android.content.Intent;

import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.Ads.FBGeneralAdsPlacement;
import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.activity.Activity_Creation;

public final class CreationAdCallback implements FBGeneralAdsPlacement.MyCallback{
    public final CreationClickListener owner;

    public CreationAdCallback(CreationClickListener owner) {
        this.owner = owner;
    }

    public final void callbackCall() {
        owner.activity.startActivity(new Intent(owner.activity, Activity_Creation.class));
    }
}
