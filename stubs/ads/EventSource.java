// Stand-in for the ad SDK's event source (not rebuilt here).
package ads;

public class EventSource {
}
