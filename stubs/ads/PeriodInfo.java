// Stand-in for the ad SDK's period info (not rebuilt here).
package ads;

public class PeriodInfo {
}
