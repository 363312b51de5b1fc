// Stand-in for the ad SDK's view component (not rebuilt here).
package ads;

public class ViewComponent extends BaseComponent {
}
