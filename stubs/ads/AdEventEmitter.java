// Stand-in for the ad SDK's ad event emitter (not rebuilt here).
package ads;

public class AdEventEmitter {
}
