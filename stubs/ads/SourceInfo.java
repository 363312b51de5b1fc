// Stand-in for the ad SDK's source info (not rebuilt here).
package ads;

public class SourceInfo {
    public SourceInfo(Object a0, Object a1, Object a2) {
    }
}
