// Stand-in for the ad SDK's set wrapper provider (not rebuilt here).
package ads;

public class SetWrapperProvider implements Provider {
    public SetWrapperProvider(Object a0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
