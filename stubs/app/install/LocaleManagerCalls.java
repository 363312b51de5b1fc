// Stand-in for the support library's LocaleManager call helper (not rebuilt here).
package app.install;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class LocaleManagerCalls {
    public static LocaleList getLocales(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }

    public static void setLocales(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
