/*
 * Feeds a grid or strip with thumbnails from a list whose element type depends on mode: FrameItem
 * objects shown from their drawable id when mode is FRAMES, and file paths decoded at reduced size
 * otherwise. The public constructors pick the cell layout, grid_thumb_item for a list passed in
 * and grid_frame_item with FrameResources.currentFrames() for the editor. The list is kept as
 * given, so it must hold the type the mode expects or getView throws ClassCastException.
 */
package app.frame.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.R;
import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.activity.Activity_Edit;

import frames.FrameItem;
import frames.FrameResources;

import java.util.List;

/**
 * Thumbnails: of frames (mode 1, a list of FrameItem) or of saved image files (mode 0, a list of
 * paths). The editor's constructor shows the frames of the current model type in a strip.
 */
public class FrameThumbAdapter extends BaseAdapter {
    public static final int FRAMES = 1;

    public final Context context;
    public final List<?> items;
    public final int mode;
    public final int layout;

    public FrameThumbAdapter(Context context, List<?> items, int mode) {
        this(context, items, mode, R.layout.grid_thumb_item);
    }

    public FrameThumbAdapter(Activity_Edit activity) {
        this(activity, FrameResources.currentFrames(), FRAMES, R.layout.grid_frame_item);
    }

    private FrameThumbAdapter(Context context, List<?> items, int mode, int layout) {
        this.context = context;
        this.items = items;
        this.mode = mode;
        this.layout = layout;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled cell when there is one, otherwise inflates this adapter's layout.
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(layout, parent, false);
        ImageView image = view.findViewById(R.id.grid_thumb);
        if (mode == FRAMES) {
            image.setImageResource(((FrameItem) items.get(position)).imageRes);
        } else {
            // Each bind decodes the file again, aiming at about 256 pixels on its longer side; a
            // file that can't be decoded gives a null bitmap and an empty cell.
            image.setImageBitmap(decodeSmall((String) items.get(position), 256));
        }
        return view;
    }

    /** Decodes a saved image at about the given size, so a grid of photos stays small in memory. */
    static Bitmap decodeSmall(String path, int size) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // Doubles inSampleSize while the halved size is still at least size; e.g. a 3000 px side
        // with size 256 passes at 1500, 750 and 375, stops at 187, and decodes at sample 8, about
        // 375 px. If the bounds pass fails, outWidth is -1, the loop doesn't run and the sample
        // stays 1.
        while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= size) {
            options.inSampleSize *= 2;
        }
        return BitmapFactory.decodeFile(path, options);
    }
}
