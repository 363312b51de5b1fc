// Stand-in for the ad SDK's view group module (not rebuilt here).
package ads;

public class ViewGroupModule extends LayoutHolder {
}
