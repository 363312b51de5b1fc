// Stand-in for the ad SDK's cache store (not rebuilt here).
package ads;

public class CacheStore {
}
