/*
 * Immutable value that pairs a session token with an app id. Its equals and hashCode compare both
 * fields by value and treat two nulls in the same field as equal, so the two methods stay
 * consistent with each other. Its toString prints both fields.
 */
package ads;

public final class OverlayDismissRequest {
    public final String sessionToken;

    public final String appId;

    public OverlayDismissRequest(String sessionToken, String appId) {
        this.sessionToken = sessionToken;
        this.appId = appId;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof OverlayDismissRequest) {
            OverlayDismissRequest other = (OverlayDismissRequest) object;

            String token = this.sessionToken;
            if (token == null ? other.sessionToken == null : token.equals(other.sessionToken)) {
                String id = this.appId;

                if (id == null) {
                    if (other.appId == null) {
                        return true;
                    }
                } else if (id.equals(other.appId)) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        String token = this.sessionToken;
        int tokenHash = token == null ? 0 : token.hashCode();
        String id = this.appId;
        int idHash = id != null ? id.hashCode() : 0;
        // The multiplication by 1000003 overflows int and wraps around. With both fields null the
        // result is (0 ^ 1000003) * 1000003 = 1000006000009, which wraps to -721379959, and XOR
        // with idHash 0 leaves -721379959.
        return idHash ^ (tokenHash ^ 1000003) * 1000003;
    }

    @Override
    public final String toString() {
        String token = this.sessionToken;
        String id = this.appId;

        return "OverlayDisplayDismissRequest{sessionToken=" + token + ", appId=" + id + "}";
    }
}
