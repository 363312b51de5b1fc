// Stand-in for the ad SDK's native component (not rebuilt here).
package ads;

public class NativeComponent {
}
