// Stand-in for the ad SDK's revenue emitter (not rebuilt here).
package ads;

public class RevenueEmitter {
}
