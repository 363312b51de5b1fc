// Stand-in for the support library's platform locale list wrapper (not rebuilt here).
package locale;

import android.os.LocaleList;

public class PlatformLocaleSet {
    public final LocaleList locales;

    public PlatformLocaleSet(LocaleList locales) {
        this.locales = locales;
    }
}
