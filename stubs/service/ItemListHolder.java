// Stand-in for a play services list parcelable (not rebuilt here).
package service;

import java.util.ArrayList;

public class ItemListHolder {
    public ItemListHolder(int versionCode, ArrayList items) {
    }
}
