// Stand-in for the ad SDK's settings (not rebuilt here).
package ads;

public class Settings {
}
