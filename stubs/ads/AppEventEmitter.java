// Stand-in for the ad SDK's app event emitter (not rebuilt here).
package ads;

public class AppEventEmitter {
}
