// Stand-in for the ad SDK's recorder factory (not rebuilt here).
package ads;

public class RecorderFactory {
    public RecorderFactory(Object recorder, int switchId) {
    }
}
