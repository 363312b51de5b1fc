// Stand-in for the ad SDK's map provider (not rebuilt here).
package ads;

public class MapProvider {
    public static int MARKER;

    public MapProvider(Object signalMapEntries) {
    }

}
