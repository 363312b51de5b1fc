// Stand-in for the ad SDK's component provider (not rebuilt here).
package ads;

public class ComponentProvider extends BaseComponent {
    public Object appComponent;
    public ComponentProvider parent;
    public Provider revenueEmitter;
}
