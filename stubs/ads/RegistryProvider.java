// Stand-in for the ad SDK's provider of the listener registry module (not rebuilt here).
package ads;

public class RegistryProvider implements ValueProvider {
    public final Module module = new Module();

    @Override
    public Object get() {
        return null;
    }

    public static class Module {
        public Object listenerRegistry;
    }
}
