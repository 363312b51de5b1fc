// Stand-in for the ad SDK's registry (not rebuilt here).
package ads;

import java.util.Set;

public class Registry {
    public static Set of(Object listener, Priority priority) {
        return null;
    }
}
