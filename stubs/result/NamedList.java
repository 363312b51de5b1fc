// Stand-in for a play services named string list parcelable (not rebuilt here).
package result;

import java.util.ArrayList;

public class NamedList {
    public NamedList(String name, ArrayList values) {
    }
}
