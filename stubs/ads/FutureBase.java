// Stand-in for the ad SDK's future base class (not rebuilt here).
package ads;

public abstract class FutureBase {
}
