// Stand-in for the ad SDK's storage module (not rebuilt here).
package ads;

public class StorageModule {
}
