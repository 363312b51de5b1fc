// Stand-in for the ad SDK's load emitter (not rebuilt here).
package ads;

public class LoadEmitter {
}
