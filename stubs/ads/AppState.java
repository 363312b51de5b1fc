// Stand-in for the ad SDK's app state (not rebuilt here).
package ads;

public class AppState {
}
