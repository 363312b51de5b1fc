// Stand-in for the Google Mobile Ads SDK's native ad image (not rebuilt here).
package ads;

import android.graphics.drawable.Drawable;

public class NativeImage {
    public Drawable drawable;
}
