// Stand-in for the ad SDK's wrapped values (not rebuilt here).
package ads;

import java.util.Collection;

public class WrappedValues {
    public Collection delegate;
    public BaseMultimap multimap;

    public void refreshIfEmpty() {
    }

    public void removeIfEmpty() {
    }
}
