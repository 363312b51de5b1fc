// Stand-in for the ad SDK's listener set provider (not rebuilt here).
package ads;

public class ListenerSetProvider implements ValueProvider {
    public Object setProvider;

    @Override
    public Object get() {
        return null;
    }
}
