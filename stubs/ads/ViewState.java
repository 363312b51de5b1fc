// Stand-in for the ad SDK's view state (not rebuilt here).
package ads;

public class ViewState {
}
