// Stand-in for the ad SDK's config record (not rebuilt here).
package ads;

public class ConfigRecord {
    public ConfigRecord(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }
}
