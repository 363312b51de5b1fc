// Stand-in for the ad SDK's key type registry entry (not rebuilt here).
package ads;

public class KeyTypeEntry implements registry.RegistryEntry {
}
