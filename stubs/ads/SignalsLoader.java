// Stand-in for the ad SDK's signals loader (not rebuilt here).
package ads;

public class SignalsLoader {
    public SignalsLoader(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
    }
}
