// Stand-in for the ad SDK's data state (not rebuilt here).
package ads;

public class DataState {
}
