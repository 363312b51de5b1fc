// Stand-in for the ad SDK's event store (not rebuilt here).
package ads;

public class EventStore {
}
