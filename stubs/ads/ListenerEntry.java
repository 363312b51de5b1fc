// Stand-in for the ad SDK's listener entry (not rebuilt here).
package ads;

public class ListenerEntry {
}
