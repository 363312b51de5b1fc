// Stand-in for the ad SDK's event sink provider (not rebuilt here).
package ads;

public class EventSinkProvider {
}
