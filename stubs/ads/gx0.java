// Stand-in for the ad SDK's obfuscated helper gx0 (not rebuilt here).
package ads;

public class gx0 {
    public static fx0 o(Object a0) {
        return null;
    }
}
