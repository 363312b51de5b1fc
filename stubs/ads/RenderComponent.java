// Stand-in for the ad SDK's render component (not rebuilt here).
package ads;

public class RenderComponent {
}
