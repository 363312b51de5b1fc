// Stand-in for the ad SDK's window queue (not rebuilt here).
package ads;

public class WindowQueue {
}
