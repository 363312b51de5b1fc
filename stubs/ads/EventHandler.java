// Stand-in for the ad SDK's event handler (not rebuilt here).
package ads;

public class EventHandler {
}
