// Stand-in for the ad SDK's video emitter (not rebuilt here).
package ads;

public class VideoEmitter {
}
