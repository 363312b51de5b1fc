// Stand-in for the ad SDK's signed payload (not rebuilt here).
package ads;

public class SignedPayload {
    public SignedPayload(Object a0, Object a1, Object a2) {
    }
}
