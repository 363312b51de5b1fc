// Stand-in for the ad SDK's queue binding (not rebuilt here).
package ads;

public class QueueBinding {
}
