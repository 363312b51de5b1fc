// Stand-in for the ad SDK's open emitter (not rebuilt here).
package ads;

public class OpenEmitter {
}
