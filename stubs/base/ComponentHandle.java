// Stand-in for the ad SDK's component handle (not rebuilt here).
package base;

public class ComponentHandle {
}
