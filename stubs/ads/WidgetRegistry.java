// Stand-in for the ad SDK's widget registry (not rebuilt here).
package ads;

public class WidgetRegistry {
}
