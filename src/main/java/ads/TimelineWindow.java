/*
 * Holds the mutable description of one timeline window: an item, timing values, seek and dynamic
 * flags, an optional config and period indexes. Instances are reset through set, which returns
 * every field to a known state, and equals and hashCode both compare the same fields, leaving out
 * hasConfig, which set derives from config.
 */
package ads;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

public final class TimelineWindow {
    /**
     * Shared identity sentinel that set restores, so two reset windows compare equal by id.
     */
    public static final Object DEFAULT_ID = new Object();
    public static final TimelineItem DEFAULT_ITEM;
    public long presentationStartTimeMs;
    public long windowStartTimeMs;
    public long elapsedRealtimeEpochOffsetMs;
    public boolean isSeekable;
    public boolean dynamic;
    public boolean hasConfig;
    public WindowConfig config;
    public boolean isPlaceholder;
    public long durationUs;
    public int firstPeriodIndex;
    public int lastPeriodIndex;
    public Object id = TimelineWindow.DEFAULT_ID;
    public TimelineItem item = TimelineWindow.DEFAULT_ITEM;

    static {
        // Of these values, only list, mapping, details and uri reach DEFAULT_ITEM.
        Sequence emptySequence = SequenceHolder.EMPTY;
        Mapping emptyMapping = Mapping.EMPTY;
        List list = Collections.emptyList();
        Mapping mapping = Mapping.EMPTY;
        Details details = Details.EMPTY;
        Uri uri = Uri.EMPTY;
        SourceInfo sourceInfo = uri != null ? new SourceInfo(uri, list, mapping) : null;
        DEFAULT_ITEM = new TimelineItem("androidx.media3.common.Timeline", new ClippingSpec(), sourceInfo, new WindowConfig(), PlaybackSpec.DEFAULT, details);
        // Results are discarded; only the calls themselves are needed here.
        Factories.keys(1, 2, 3, 4, 5);
        Factories.keys(6, 7, 8, 9, 10);
        CommonUtil.keyOf(11);
        CommonUtil.keyOf(12);
        CommonUtil.keyOf(13);
    }

    /**
     * A null item becomes DEFAULT_ITEM, so hashCode can call item.hashCode after any reset. The
     * three time fields all become Long.MIN_VALUE + 1, and the period indexes and placeholder flag
     * return to zero and false.
     */
    public final void set(TimelineItem item, boolean isSeekable, boolean dynamic, WindowConfig config, long durationUs) {
        id = DEFAULT_ID;
        this.item = item == null ? DEFAULT_ITEM : item;
        presentationStartTimeMs = -9223372036854775807L;
        windowStartTimeMs = -9223372036854775807L;
        elapsedRealtimeEpochOffsetMs = -9223372036854775807L;
        this.isSeekable = isSeekable;
        this.dynamic = dynamic;
        hasConfig = config != null;
        this.config = config;
        this.durationUs = durationUs;
        firstPeriodIndex = 0;
        lastPeriodIndex = 0;
        isPlaceholder = false;
    }

    /**
     * Because set derives hasConfig from config, a window reset by set always passes this check.
     */
    public final boolean isConfigured() {
        // The flag and the stored configuration must agree.
        Checks.checkState(hasConfig == (config != null));
        return config != null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class is compared rather than instanceof, so only TimelineWindow instances can
        // be equal.
        if (o != null && TimelineWindow.class.equals(o.getClass())) {
            TimelineWindow other = (TimelineWindow) o;
            if (CommonUtil.areEqual(id, other.id) && CommonUtil.areEqual(item, other.item) && CommonUtil.areEqual(null, null) && CommonUtil.areEqual(config, other.config) && presentationStartTimeMs == other.presentationStartTimeMs && windowStartTimeMs == other.windowStartTimeMs
                    && elapsedRealtimeEpochOffsetMs == other.elapsedRealtimeEpochOffsetMs && isSeekable == other.isSeekable && dynamic == other.dynamic && isPlaceholder == other.isPlaceholder && durationUs == other.durationUs && firstPeriodIndex == other.firstPeriodIndex && lastPeriodIndex == other.lastPeriodIndex) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 217 equals 7 * 31, so the hash starts from 7. Multiplying by 961 (31 * 31) before adding
        // the config hash leaves a zero term in that position.
        int result = (id.hashCode() + 217) * 31 + item.hashCode();
        WindowConfig config = this.config;
        int partial = (result * 961 + (config == null ? 0 : config.hashCode())) * 31;
        long presentationStartTimeMs = this.presentationStartTimeMs;
        long windowStartTimeMs = this.windowStartTimeMs;
        long elapsedRealtimeEpochOffsetMs = this.elapsedRealtimeEpochOffsetMs;
        // Each long is folded to an int as its high 32 bits XORed with its low 32 bits, the same
        // fold Long.hashCode uses.
        int flags = (((((partial + (int) (presentationStartTimeMs ^ presentationStartTimeMs >>> 32)) * 31 + (int) (windowStartTimeMs ^ windowStartTimeMs >>> 32)) * 31 + (int) (elapsedRealtimeEpochOffsetMs ^ elapsedRealtimeEpochOffsetMs >>> 32)) * 31
                + (isSeekable ? 1 : 0)) * 31 + (dynamic ? 1 : 0)) * 31 + (isPlaceholder ? 1 : 0);
        long durationUs = this.durationUs;
        return (((flags * 961 + (int) (durationUs ^ durationUs >>> 32)) * 31 + firstPeriodIndex) * 31 + lastPeriodIndex) * 31;
    }
}
