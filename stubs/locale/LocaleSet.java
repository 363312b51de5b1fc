// Stand-in for the support library's locale list wrapper (not rebuilt here).
package locale;

import android.os.LocaleList;

public class LocaleSet {
    public static final LocaleSet EMPTY = new LocaleSet(new PlatformLocaleSet(LocaleList.getEmptyLocaleList()));
    public final Object impl;

    public LocaleSet(Object impl) {
        this.impl = impl;
    }
}
