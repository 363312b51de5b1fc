// Stand-in for the ad SDK's multimap set view (not rebuilt here).
package ads;

import java.util.AbstractSet;

public abstract class AbstractSetView extends AbstractSet {
}
