/*
 * Debug logger with two back ends chosen by kind. Kind 0 keeps the name and writes to Android
 * logcat under the isoparser tag. Kind 1 keeps a java.util.logging Logger for that name and logs
 * at FINE.
 */
package ads;

import android.util.Log;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class DebugLogger extends mp4.ParserLogger {

    public final int kind;
    public final Object target;

    public DebugLogger(final String name, final int kind) {
        super();
        this.kind = kind;
        if (kind != 1) {
            this.target = name;
        }
        else {
            this.target = Logger.getLogger(name);
        }
    }

    /**
     * For kind 0 the message is prefixed with the stored name and a colon, so name "box" and msg
     * "read" give "box:read". A null msg prints as "null" through String.valueOf.
     */
    public final void log(final String msg) {
        final int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                Log.d("isoparser", String.valueOf((String) target).concat(":").concat(String.valueOf(msg)));
                break;
            }
            default: {
                ((Logger) target).logp(Level.FINE, "com.googlecode.mp4parser.util.JuliLogger", "logDebug", msg);
                break;
            }
        }
    }
}
