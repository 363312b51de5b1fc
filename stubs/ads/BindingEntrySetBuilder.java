// Stand-in for the ad SDK's builder of BindingEntrySet (obfuscated there as fx0; not rebuilt here).
package ads;

public class BindingEntrySetBuilder {
    public void addAll(Object a0) {
    }

    public void add(Object a0) {
    }

    public BindingEntrySet build() {
        return null;
    }
}
