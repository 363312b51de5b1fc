// Stand-in for the ad SDK's event payload (not rebuilt here).
package client;

public class EventPayload {
}
