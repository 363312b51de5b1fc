// Stand-in for the ad SDK's surface binding (not rebuilt here).
package ads;

public class SurfaceBinding {
}
