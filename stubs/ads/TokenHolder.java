// Stand-in for the ad SDK's token holder (not rebuilt here).
package ads;

public class TokenHolder {
    public TokenHolder(Object a0) {
    }
}
