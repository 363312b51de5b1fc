/*
 * Reports whether a connected network is active and shows a one-button alert when there is none.
 * The two static methods share no state, so a caller checks first and then shows the dialog
 * itself.
 */
package util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.R;

/**
 * The app's connectivity check and the dialog shown when there is no connection.
 */
public class NetworkHelper {

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service counts as offline rather than throwing.
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // Only the active network is checked: none at all, or one that is not yet connected, both
        // give false.
        return info != null && info.isConnected();
    }

    public static void showNoNetworkDialog(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.grids_no_network_title)
                .setMessage(R.string.grids_no_network_message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
