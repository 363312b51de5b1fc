package handlers;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

/**
 * Closes an editor dialog (the sticker dialog's back button).
 */
public class DialogCloseListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogCloseListener(Activity activity, Dialog dialog, int which) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Only closes the dialog; nothing picked in it is applied here.
        dialog.dismiss();
    }
}
