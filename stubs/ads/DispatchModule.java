// Stand-in for the ad SDK's dispatch module (not rebuilt here).
package ads;

import java.util.Set;

public class DispatchModule {
    public Object handler;

    public Object tracker;

    public Set collectListeners(Object a0) {
        return null;
    }
}
