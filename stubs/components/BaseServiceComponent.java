// Stand-in for the ad SDK's base service component (not rebuilt here).
package components;

public abstract class BaseServiceComponent {
}
