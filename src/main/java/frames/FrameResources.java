package frames;

import android.graphics.Bitmap;

import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.R;

import java.util.ArrayList;

/**
 * The frames of each model type and the choices shared by the grids and the editor.
 */
public class FrameResources {
    /** "PortraitframeModelsTrans", "LandscapeframeModelsTrans" or "ProfileframeModelsTrans". */
    public static String modelType = "PortraitframeModelsTrans";
    /** Index of the tapped frame in the grid's list; null until a tap. */
    public static Integer selectedFrame;
    /**
     * The photo shown under the frame; null until one is set.
     */
    public static Bitmap pickedBitmap;

    /** Every frame picture: portrait, then landscape, then profile. */
    public static int[] ids = {
            R.drawable.frame_portrait_1, R.drawable.frame_portrait_2, R.drawable.frame_portrait_3,
            R.drawable.frame_landscape_1, R.drawable.frame_landscape_2, R.drawable.frame_landscape_3,
            R.drawable.frame_profile_1, R.drawable.frame_profile_2, R.drawable.frame_profile_3
    };

    // Grid thumbnails, index for index with the frames of the same type.
    public static ArrayList<FrameItem> portraitTemplates = items(R.drawable.thumb_portrait_1, R.drawable.thumb_portrait_2, R.drawable.thumb_portrait_3);
    public static ArrayList<FrameItem> landscapeTemplates = items(R.drawable.thumb_landscape_1, R.drawable.thumb_landscape_2, R.drawable.thumb_landscape_3);

    /**
     * Slices of ids by type: 0-2 portrait, 3-5 landscape, 6-8 profile. Reordering ids changes
     * which frame each list holds, and selectedFrame indexes these lists.
     */
    public static ArrayList<FrameItem> portraitFrames = items(ids[0], ids[1], ids[2]);
    public static ArrayList<FrameItem> landscapeFrames = items(ids[3], ids[4], ids[5]);
    public static ArrayList<FrameItem> profileFrames = items(ids[6], ids[7], ids[8]);

    /**
     * A new list on every call, one FrameItem per resource in argument order; no arguments give an
     * empty list.
     */
    private static ArrayList<FrameItem> items(int... res) {
        ArrayList<FrameItem> list = new ArrayList<>();
        for (int r : res) {
            list.add(new FrameItem(r));
        }
        return list;
    }

    /** The frames of the current model type (portrait for an unknown type). */
    public static ArrayList<FrameItem> currentFrames() {
        // The constant comes first, so a null modelType falls through to portrait instead of
        // throwing.
        if ("LandscapeframeModelsTrans".equals(modelType)) {
            return landscapeFrames;
        }
        if ("ProfileframeModelsTrans".equals(modelType)) {
            return profileFrames;
        }
        return portraitFrames;
    }
}
