// Stand-in for the support library's LocaleList call helper (not rebuilt here).
package app.install;

import android.os.LocaleList;

public final class LocaleListCalls {
    public static LocaleList fromTags(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
