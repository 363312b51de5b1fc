// Stand-in for the ad SDK's client settings (not rebuilt here).
package client;

public class ClientSettings {
    public static final ClientSettings instance = new ClientSettings();

    public FlagReader flagReader;
}
