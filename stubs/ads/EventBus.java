// Stand-in for the ad SDK's event bus (not rebuilt here).
package ads;

public class EventBus {
}
