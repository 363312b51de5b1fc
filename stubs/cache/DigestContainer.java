// Stand-in for the image loader's pooled message digest holder (not rebuilt here).
package cache;

import java.security.MessageDigest;

public class DigestContainer {
    public DigestContainer(MessageDigest digest) {
    }
}
