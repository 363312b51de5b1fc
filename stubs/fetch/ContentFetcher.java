// Stand-in for the image loader's content resolver fetcher (not rebuilt here).
package fetch;

import android.content.ContentResolver;
import android.net.Uri;

public class ContentFetcher implements Fetcher {
    public ContentFetcher(ContentResolver resolver, Uri uri, int mode) {
    }
}
