// Stand-in for the ad SDK's scoped-provider helper (obfuscated name kept; not rebuilt here).
package ads;

public class qe1 {
    public static af1 b(Object provider) {
        return null;
    }
}
