// Stand-in for the ad SDK's view config (not rebuilt here).
package ads;

public class ViewConfig {
    public static final android.os.Parcelable.Creator CREATOR = new ParcelCreator(11);
    public int version;

    public ViewConfig(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }
}
