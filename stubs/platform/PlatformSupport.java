// Stand-in for the library's platform support base (not rebuilt here).
package platform;

import java.lang.reflect.InvocationTargetException;

public class PlatformSupport {
    public void addSuppressed(Throwable cause, Throwable exception) throws IllegalAccessException, InvocationTargetException {
    }
}
