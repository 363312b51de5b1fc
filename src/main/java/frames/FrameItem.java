package frames;

/**
 * One frame: the drawable laid over the picked photo (transparent where the photo shows).
 */
public class FrameItem {
    /**
     * An Android drawable resource id, set once.
     */
    public final int imageRes;

    public FrameItem(int imageRes) {
        this.imageRes = imageRes;
    }
}
