// Stand-in for the profile installer's profile writer (not rebuilt here).
package profile;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import exec.ModeExecutor;

public final class ProfileWriter {
    public static ResultCallback DEFAULT_CALLBACK;

    public static void write(Context context, ModeExecutor executor, ResultCallback callback, boolean force) {
        ProfileInstaller.writeProfile(context);
    }
}
