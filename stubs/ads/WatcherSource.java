// Stand-in for the ad SDK's watcher source (not rebuilt here).
package ads;

public class WatcherSource {
}
