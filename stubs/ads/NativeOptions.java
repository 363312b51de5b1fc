// Stand-in for the ad SDK's native options (not rebuilt here).
package ads;

public class NativeOptions {
}
