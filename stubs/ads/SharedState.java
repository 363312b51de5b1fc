// Stand-in for the ad SDK's shared state (not rebuilt here).
package ads;

public class SharedState {
}
