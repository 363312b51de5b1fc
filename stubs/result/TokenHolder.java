// Stand-in for a play services account request parcelable (not rebuilt here).
package result;

import service.AccountHolder;

public class TokenHolder {
    public TokenHolder(int versionCode, AccountHolder account) {
    }
}
