// Stand-in for the ad SDK's signal store (not rebuilt here).
package ads;

public class SignalStore {
}
