/*
 * Routes home-screen actions by a fixed code. 0 opens the app's store page, 1 shares a store link
 * as plain text through a chooser, and any other code shows the home popup menu, whose item taps
 * go to Activity_Home.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Toast;

import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.R;
import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.activity.Activity_Home;

import java.lang.reflect.Field;

public final class HomeActionClickListener implements View.OnClickListener{
    public final int action;
    public final Activity_Home activity;

    public HomeActionClickListener(Activity_Home activity,int action) {
        this.action = action;
        this.activity = activity;
    }

    public final void onClick(final View view) {
        switch (this.action){
            case 0:
                try {
                    // The market: URI needs an installed app that can handle it. When none can,
                    // startActivity throws and a toast is shown instead.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
                    return;
                }
                catch (ActivityNotFoundException e) {
                    Toast.makeText(activity, " unable to find market app", Toast.LENGTH_SHORT).show();
                    return;
                }
            case 1:
                final String appName = activity.getString(R.string.app_name);
                final Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // The shared text joins the app name with a web store link built from the running
                // package name, so the link matches the installed app's own listing.
                intent.putExtra(Intent.EXTRA_TEXT, appName + "\n\nOpen this Link on Play Store\n\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName());
                activity.startActivity(Intent.createChooser(intent, "Share Application"));
                return;
            default:
                final PopupMenu popupMenu = new PopupMenu(activity, view);
                popupMenu.setOnMenuItemClickListener(activity);
                popupMenu.inflate(R.menu.home_menu);
                // Icons are forced by reflection on PopupMenu's private mPopup field and its
                // setForceShowIcon method. If either lookup or the call fails, the catch still
                // shows the menu, without forced icons.
                try {
                    // Force the popup menu to show item icons
                    final Field declaredField = PopupMenu.class.getDeclaredField("mPopup");
                    declaredField.setAccessible(true);
                    final Object value = declaredField.get(popupMenu);
                    value.getClass().getDeclaredMethod("setForceShowIcon", new Class[] { Boolean.TYPE }).invoke(value, new Object[] { true });
                    popupMenu.show();
                    return;
                }
                catch (Exception ex) {
                    popupMenu.show();
                    return;
                }
        }
    }
}
