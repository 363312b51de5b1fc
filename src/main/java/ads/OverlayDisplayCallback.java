/*
 * Empty interface whose only contract is the Android IInterface it extends.
 */
package ads;

import android.os.IInterface;

public abstract interface OverlayDisplayCallback extends IInterface {
}
