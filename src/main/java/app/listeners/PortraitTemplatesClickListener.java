/*
 * Opens the portrait templates screen from home, but only when a network is available. Without one
 * it shows the no-network dialog and stops. Otherwise it asks for a full-screen ad and passes
 * PortraitTemplatesAdCallback, which clears the chosen frame and sets the portrait modelType.
 */
package app.listeners;

import android.view.View;

import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.Ads.FBGeneralAdsPlacement;
import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.activity.Activity_Home;

public final class PortraitTemplatesClickListener implements View.OnClickListener{
    public final Activity_Home activity;

    public PortraitTemplatesClickListener(Activity_Home activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (!util.NetworkHelper.isNetworkAvailable(activity)) {
            util.NetworkHelper.showNoNetworkDialog(activity);
            return;
        }
        FBGeneralAdsPlacement.getInstance(activity).showFullFBScreenAd(new PortraitTemplatesAdCallback(this));
    }
}
