/*
 * Adds exception to cause's suppressed list directly when SdkVersion.value is null or at least 19,
 * and otherwise delegates to the PlatformSupport version; cause first goes through
 * Checks.checkNotNull.
 */
package app.compat;

import java.lang.reflect.InvocationTargetException;

import ads.Checks;

import platform.PlatformSupport;

public class SuppressedExceptionCompat extends PlatformSupport {
    @Override
    public final void addSuppressed(Throwable cause, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        Checks.checkNotNull(cause, "cause");
        Integer sdkVersion = SdkVersion.value;
        if (sdkVersion == null || sdkVersion.intValue() >= 19) {
            cause.addSuppressed(exception);
        } else {
            super.addSuppressed(cause, exception);
        }
    }
}
