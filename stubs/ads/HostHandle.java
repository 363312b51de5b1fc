// Stand-in for the ad SDK's host handle (not rebuilt here).
package ads;

public class HostHandle {
}
