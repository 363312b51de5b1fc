// Stand-in for the ad SDK's window config (not rebuilt here).
package ads;

public class WindowConfig {
}
