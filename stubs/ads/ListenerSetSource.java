// Stand-in for the ad SDK's listener set source (not rebuilt here).
package ads;

public class ListenerSetSource {
    public ListenerSetSource(Object a0) {
    }
}
