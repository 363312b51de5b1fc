// Stand-in for the ad SDK's immutable entry set (obfuscated there as gx0; not rebuilt here).
package ads;

public class BindingEntrySet {
    public static BindingEntrySetBuilder builderWithSize(Object a0) {
        return null;
    }
}
