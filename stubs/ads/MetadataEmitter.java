// Stand-in for the ad SDK's metadata emitter (not rebuilt here).
package ads;

public class MetadataEmitter {
}
