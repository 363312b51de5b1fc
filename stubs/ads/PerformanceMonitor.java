// Stand-in for the ad SDK's performance monitor (not rebuilt here).
package ads;

public class PerformanceMonitor {
}
