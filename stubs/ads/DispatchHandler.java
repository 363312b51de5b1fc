// Stand-in for the ad SDK's dispatch handler (not rebuilt here).
package ads;

public class DispatchHandler {
}
