// Stand-in for the support library's LocaleManager call helper (not rebuilt here).
package app.install;

import android.os.LocaleList;

public final class LocaleManagerCalls {
    public static LocaleList getLocales(Object localeManager) {
        return LocaleList.getEmptyLocaleList();
    }

    public static void setLocales(Object localeManager, LocaleList locales) {
    }
}
