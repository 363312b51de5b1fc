/*
 * Transform that ignores the incoming stream and returns an already completed future holding null,
 * so any response body is discarded.
 */
package ads;

import java.io.InputStream;

public final class NullBodyConverter implements AsyncTransform {
    public static final NullBodyConverter INSTANCE = new NullBodyConverter();

    @Override
    public final AdFuture apply(Object object) {
        final InputStream inputStream = (InputStream) object;
        return CommonUtils.immediateFuture(null);
    }
}
