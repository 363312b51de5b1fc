// Stand-in for the ad SDK's set backed provider (not rebuilt here).
package ads;

public class SetBackedProvider implements Provider {
    public SetBackedProvider(Object a0, Object a1) {
    }

    @Override
    public Object get() {
        return null;
    }
}
