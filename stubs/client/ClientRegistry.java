// Stand-in for the ad SDK's client-side registry (not rebuilt here).
package client;

public class ClientRegistry {
    public static final ClientRegistry instance = new ClientRegistry();

    public ads.LayoutUtil layoutUtil;
}
