// Stand-in for the ad SDK's int setting (not rebuilt here).
package settings;

public class IntSetting {
    public int getValue() {
        return 0;
    }
}
