// Stand-in for the ad SDK's set builder (not rebuilt here).
package ads;

import java.util.Set;

public class SetBuilder {
    public SetBuilder(Object a0, Object a1) {
    }

    public void add(Object provider) {
    }

    public void addAll(Set values) {
    }

    public void addCollection(Object provider) {
    }

    public <T> T build() {
        return null;
    }
}
