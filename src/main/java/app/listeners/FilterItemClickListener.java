/*
 * Applies a tap on one of the edit screen's item lists directly to the Activity_Edit views. Matrix
 * filters replace whatever filter pickedImage had, and frame taps load a drawable into frameImage
 * through Glide. The frame list comes from the static FrameResources.modelType. The portrait,
 * landscape and profile template ad callbacks set it before opening their screens, so frames
 * follow the template screen opened last.
 */
package app.listeners;

import android.graphics.ColorMatrixColorFilter;
import android.view.View;
import android.widget.AdapterView;

import com.bumptech.glide.Glide;
import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.activity.Activity_Edit;

import filters.ColorFilterHelper;
import frames.FrameResources;

/**
 * With panel 0 the item index picks a colour filter for the picked image; any other panel loads a
 * frame image instead.
 */
public final class FilterItemClickListener implements AdapterView.OnItemClickListener{
    /**
     * 0 selects the colour-filter list; any other value, negatives included, takes the frame
     * branch.
     */
    public final int panel;
    public final Activity_Edit activity;

    public FilterItemClickListener(Activity_Edit activity,int panel) {
        this.panel = panel;
        this.activity = activity;
    }

    /**
     * Only itemPosition and panel decide the result; the parent, view and id are ignored.
     */
    public final void onItemClick(AdapterView parent, View itemView, int itemPosition, long itemId) {
        // The default label comes first in the source, but Java still matches case 0 exactly, so
        // label order does not change which branch runs.
        switch (this.panel){
            // The frame list is chosen by FrameResources.modelType, which must be non-null. An
            // unrecognised type falls back to the portrait list. itemPosition must be a valid
            // index in the chosen list.
            default:
                if (FrameResources.modelType.equals("PortraitframeModelsTrans")) {
                    Glide.with(activity).load(FrameResources.portraitFrames.get(itemPosition).imageRes).into(activity.frameImage);
                    return;
                }

                if (FrameResources.modelType.equals("LandscapeframeModelsTrans")) {
                    Glide.with(activity).load(FrameResources.landscapeFrames.get(itemPosition).imageRes).into(activity.frameImage);
                    return;
                }

                if (FrameResources.modelType.equals("ProfileframeModelsTrans")) {
                    Glide.with(activity).load(FrameResources.profileFrames.get(itemPosition).imageRes).into(activity.frameImage);
                    return;
                }

                Glide.with(activity).load(FrameResources.portraitFrames.get(itemPosition).imageRes).into(activity.frameImage);
                return;
            case 0:
                // Android's ColorMatrix reads each array as four rows of five, row-major. Row n
                // gives output red, green, blue or alpha as a weighted sum of input R, G, B and A
                // plus a constant, on a 0 to 255 scale, and results are clamped to that range.
                switch (itemPosition) {
                    // Identity matrix, so picking it undoes an earlier matrix filter's effect.
                    case 0:
                        this.activity.pickedImage.setColorFilter(new ColorMatrixColorFilter(new float[]{
                                1, 0, 0, 0, 0,
                                0, 1, 0, 0, 0,
                                0, 0, 1, 0, 0,
                                0, 0, 0, 1, 0
                        }));
                        return;
                    case 1:
                        // Each colour channel becomes the same weighted sum of red, green and
                        // blue, which gives a grey image. The weights add up to 1, so white stays
                        // white and pure red 255 becomes about 54 in every channel.
                        this.activity.pickedImage.setColorFilter(new ColorMatrixColorFilter(new float[]{
                                0.213F, 0.715F, 0.072F, 0, 0,
                                0.213F, 0.715F, 0.072F, 0, 0,
                                0.213F, 0.715F, 0.072F, 0, 0,
                                0, 0, 0, 1.0F, 0
                        }));
                        return;
                    case 2:
                        ColorFilterHelper.applyTintFilter(this.activity.pickedImage);
                        return;
                    case 3:
                        // Contrast stretch around 127.5, since 3.2 × 127.5 − 280.5 = 127.5 keeps
                        // mid-grey. 160 becomes 231.5, inputs below about 88 clip to 0 and inputs
                        // above about 167 clip to 255.
                        this.activity.pickedImage.setColorFilter(new ColorMatrixColorFilter(new float[]{
                                3.2F, 0, 0, 0, -280.5F,
                                0, 3.2F, 0, 0, -280.5F,
                                0, 0, 3.2F, 0, -280.5F,
                                0, 0, 0, 1, 0
                        }));
                        return;
                    case 4:
                        // Milder stretch around the same mid-grey, since 1.5 × 127.5 − 63.75 =
                        // 127.5. 200 becomes 236.25, and only inputs outside about 42.5 to 212.5
                        // clip.
                        this.activity.pickedImage.setColorFilter(new ColorMatrixColorFilter(new float[]{
                                1.5F, 0, 0, 0, -63.75F,
                                0, 1.5F, 0, 0, -63.75F,
                                0, 0, 1.5F, 0, -63.75F,
                                0, 0, 0, 1, 0
                        }));
                        return;
                    // Positions 5 and 6 share one helper call, so both items give the same result.
                    case 5:
                    case 6:
                        ColorFilterHelper.applyShadeFilter(this.activity.pickedImage);
                        return;
                    case 7:
                        // Doubles each colour channel and keeps alpha, so 100 becomes 200 and
                        // anything above 127 clips to 255.
                        this.activity.pickedImage.setColorFilter(new ColorMatrixColorFilter(new float[]{
                                2.0F, 0, 0, 0, 0,
                                0, 2.0F, 0, 0, 0,
                                0, 0, 2.0F, 0, 0,
                                0, 0, 0, 1.0F, 0,
                                -0.1F, -0.1F, -0.1F, 0, 1.0F
                        }));
                        return;
                    case 8:
                        // Subtracts a fixed amount from each channel, more from blue. Grey (200,
                        // 200, 200) becomes (140, 140, 110), and channels below their offset drop
                        // to 0.
                        this.activity.pickedImage.setColorFilter(new ColorMatrixColorFilter(new float[]{
                                1, 0, 0, 0, -60.0F,
                                0, 1, 0, 0, -60.0F,
                                0, 0, 1, 0, -90.0F,
                                0, 0, 0, 1, 0
                        }));
                        return;
                    case 9:
                        // Same colour shift as position 8, but alpha becomes 255 minus the grey
                        // level. Because the weights sum to 1, white turns fully transparent and
                        // black stays opaque.
                        this.activity.pickedImage.setColorFilter(new ColorMatrixColorFilter(new float[]{
                                1, 0, 0, 0, -60.0F,
                                0, 1, 0, 0, -60.0F,
                                0, 0, 1, 0, -90.0F,
                                -0.213F, -0.715F, -0.072F, 0, 255.0F
                        }));
                        return;
                    case 10:
                        // Adds 90 to blue only. The alpha row adds 255 to a non-negative sum, so
                        // after clamping every pixel is fully opaque whatever its input alpha.
                        this.activity.pickedImage.setColorFilter(new ColorMatrixColorFilter(new float[]{
                                1, 0, 0, 0, 0,
                                0, 1, 0, 0, 0,
                                0, 0, 1, 0, 90.0F,
                                0.213F, 0.715F, 0.072F, 0, 255.0F
                        }));
                        return;
                    case 11:
                        // Positions 11 to 19 only scale each channel, with no offsets. Here an
                        // input red of 100 becomes 137.5, and an opaque alpha stays 255 after
                        // clamping because its gain is above 1.
                        this.activity.pickedImage.setColorFilter(new ColorMatrixColorFilter(new float[]{
                                1.375F, 0, 0, 0,    0,
                                0,      1.390625F, 0, 0,0,
                                0,      0,      1.1640625F, 0,0,
                                0,      0,      0,  1.6796875F,  0
                        }));
                        return;
                    case 12:
                        this.activity.pickedImage.setColorFilter(new ColorMatrixColorFilter(new float[]{
                                1.5234375F, 0, 0, 0,   0,
                                0,  1.203125F, 0, 0,    0,
                                0,  0,  1.015625F, 0,  0,
                                0,  0,  0,  1.28125F,   0
                        }));
                        return;
                    case 13:
                        this.activity.pickedImage.setColorFilter(new ColorMatrixColorFilter(new float[]{
                                1.0390625F, 0, 0, 0,   0,
                                0,  1.3671875F, 0, 0,    0,
                                0,  0,  1.5F, 0,  0,
                                0,  0,  0,  1.4921875F,   0
                        }));
                        return;
                    case 14:
                        this.activity.pickedImage.setColorFilter(new ColorMatrixColorFilter(new float[]{
                                1.5625F, 0, 0, 0,   0,
                                0,  1.565625F, 0, 0,    0,
                                0,  0,  1F, 0,  0,
                                0,  0,  0,  1.5234375F,   0
                        }));
                        return;
                    case 15:
                        // The alpha gain is below 1, so an opaque pixel's alpha drops to about 205
                        // and the picked image becomes partly see-through.
                        this.activity.pickedImage.setColorFilter(new ColorMatrixColorFilter(new float[]{
                                0.9609375F, 0, 0, 0,   0,
                                0,  1.6171875F, 0, 0,    0,
                                0,  0,  1.40625F, 0,  0,
                                0,  0,  0,  0.8046875F,   0
                        }));
                        return;
                    case 16:
                        this.activity.pickedImage.setColorFilter(new ColorMatrixColorFilter(new float[]{
                                0.7109375F, 0, 0, 0,   0,
                                0,  1.34375F, 0, 0,    0,
                                0,  0,  1.35625F, 0,  0,
                                0,  0,  0,  1.9921875F,   0
                        }));
                        return;
                    case 17:
                        this.activity.pickedImage.setColorFilter(new ColorMatrixColorFilter(new float[]{
                                1.0703125F, 0, 0, 0,   0,
                                0,  1.25F, 0, 0,    0,
                                0,  0,  1.140625F, 0,  0,
                                0,  0,  0,  1.4140625F,   0
                        }));
                        return;
                    case 18:
                        // Positions 18 and 19 share the same colour gains and differ only in
                        // alpha. Here 255 falls to about 185, while position 19 keeps it at 255.
                        this.activity.pickedImage.setColorFilter(new ColorMatrixColorFilter(new float[]{
                                1.1953125F, 0, 0, 0,   0,
                                0,  0.671875F, 0, 0,    0,
                                0,  0,  0.3984375F, 0,  0,
                                0,  0,  0,  0.7265625F,   0
                        }));
                        return;
                    case 19:
                        this.activity.pickedImage.setColorFilter(new ColorMatrixColorFilter(new float[]{
                                1.1953125F, 0, 0, 0,   0,
                                0,  0.671875F, 0, 0,    0,
                                0,  0,  0.3984375F, 0,  0,
                                0,  0,  0,  1.8671875F,   0
                        }));
                        return;
                }
                // Positions the inner switch does not list fall through to here and leave the
                // image unchanged.
                break;
        }
    }
}
