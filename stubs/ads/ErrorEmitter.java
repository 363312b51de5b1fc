// Stand-in for the ad SDK's error emitter (not rebuilt here).
package ads;

public class ErrorEmitter {
}
