// Stand-in for the ad SDK's event listener (not rebuilt here).
package ads;

public class EventListener {
}
