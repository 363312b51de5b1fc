// Stand-in for the ad SDK's impression emitter (not rebuilt here).
package ads;

public class ImpressionEmitter {
}
