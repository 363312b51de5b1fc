// Stand-in for the ad SDK's component base (not rebuilt here).
package component;

public abstract class ComponentBase {
}
