package handlers;

import android.app.Activity;
import android.view.View;

/**
 * Back button of a screen: closes it. The number names the screen (2 My Creation, 3 landscape,
 * 4 portrait, 5 profile grid).
 */
public class BackClickListener implements View.OnClickListener {
    public final Activity activity;

    public BackClickListener(int screen, Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Finishing hands control back to the screen that started this one.
        activity.finish();
    }
}
