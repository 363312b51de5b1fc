// Stand-in for the ad SDK's entry listener (not rebuilt here).
package ads;

public interface EntryListener {
    void putEntry(client.EventPayload source);
}
