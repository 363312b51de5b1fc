// Stand-in for the ad SDK's obfuscated helper fx0 (not rebuilt here).
package ads;

public class fx0 {
    public void h(Object a0) {
    }

    public void g(Object a0) {
    }

    public gx0 i() {
        return null;
    }
}
