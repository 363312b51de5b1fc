// Stand-in for the support library's delegate registry (not rebuilt here).
package install;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import locale.LocaleSet;

public class InstallRegistry implements InstallListener {
    public static final ArrayList<WeakReference> listeners = new ArrayList<>();
    public static final Object lock = new Object();
    public static int initState;
    public static LocaleSet requestedLocales;
    public static boolean localesSynced;
    public Context context;

    @Override
    public void refresh(boolean first, boolean second) {
    }
}
