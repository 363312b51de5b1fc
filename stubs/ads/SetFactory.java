// Stand-in for the ad SDK's set factory (not rebuilt here).
package ads;

import java.util.Set;

public class SetFactory implements Provider {
    @Override
    public Set get() {
        return null;
    }
}
