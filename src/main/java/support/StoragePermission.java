package support;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * The storage access that saving into and listing Pictures/<app_name> needs: from Android 11 an
 * app reaches its own files there without a permission; before, it needs WRITE_EXTERNAL_STORAGE.
 */
public class StoragePermission {
    public static final int REQUEST_STORAGE = 200;

    static String[] needed() {
        // From Android 11 nothing is needed, so isReady returns true and showSetup requests
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return new String[0];
        }
        return new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    public static boolean isReady(Activity activity) {
        // Below Android 6 permissions are granted at install, so there is nothing to check.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        for (String permission : needed()) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void showSetup(Activity activity) {
        // needed() is checked first so that no empty request is made; the answer comes back with
        // REQUEST_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && needed().length > 0) {
            activity.requestPermissions(needed(), REQUEST_STORAGE);
        }
    }
}
