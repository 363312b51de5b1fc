// Stand-in for the ad SDK's command registry factory (not rebuilt here).
package ads;

public class CommandRegistryFactory {
    public CommandRegistryFactory(Object a0, Object a1) {
    }
}
