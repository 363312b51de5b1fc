package filters;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

/**
 * Two of the editor's colour effects: a warm sepia tint and a cool darker shade.
 */
public final class ColorFilterHelper {
    private ColorFilterHelper() {
    }

    /** Sepia: each channel a warm mix of the pixel's red, green and blue. */
    public static void applyTintFilter(ImageView view) {
        // Rows give output R, G, B, A. Columns weight input R, G, B, A, then add an offset on the
        // 0 to 255 scale. Sums above 255 clamp, so white gives red 344, clamped to 255.
        view.setColorFilter(new ColorMatrixColorFilter(new ColorMatrix(new float[]{
                0.393F, 0.769F, 0.189F, 0, 0,
                0.349F, 0.686F, 0.168F, 0, 0,
                0.272F, 0.534F, 0.131F, 0, 0,
                0, 0, 0, 1, 0
        })));
    }

    /** Shade: red and green dimmed, blue kept and lifted a little, for a cool evening look. */
    public static void applyShadeFilter(ImageView view) {
        // The 30 in the blue row is an offset on the 0 to 255 scale, so even black gains a little
        // blue. Alpha passes through unchanged.
        view.setColorFilter(new ColorMatrixColorFilter(new ColorMatrix(new float[]{
                0.7F, 0, 0, 0, 0,
                0, 0.8F, 0, 0, 0,
                0, 0, 1.0F, 0, 30,
                0, 0, 0, 1, 0
        })));
    }
}
