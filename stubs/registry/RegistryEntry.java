// Stand-in for the ad SDK's key-type registry entry (not rebuilt here).
package registry;

public interface RegistryEntry {
}
