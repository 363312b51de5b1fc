// Stand-in for the ad SDK's handler entry (not rebuilt here).
package ads;

public class HandlerEntry {
}
