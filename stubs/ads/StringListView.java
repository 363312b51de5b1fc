// Stand-in for the ad SDK's string list view (not rebuilt here).
package ads;

import java.util.List;

public class StringListView {
    public List items;
}
