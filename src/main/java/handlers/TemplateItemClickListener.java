package handlers;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;

import frames.FrameResources;

/**
 * A tap on a template grid: chooses that frame and opens the gallery picker (request 100). The
 * number names the grid (2 landscape, 3 portrait, 4 profile).
 */
public class TemplateItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * The picked photo's result comes back under this code; EditorTest expects 100 for the
     * editor's pick too.
     */
    public static final int PICK_REQUEST = 100;

    public final Activity activity;

    public TemplateItemClickListener(int grid, Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Set before the picker opens, so it is in place when the photo comes back. position
        // indexes the grid's list.
        FrameResources.selectedFrame = position;
        Intent pick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        activity.startActivityForResult(pick, PICK_REQUEST);
    }
}
