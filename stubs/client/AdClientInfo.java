// Stand-in for the ad SDK's ad client info (not rebuilt here).
package client;

public class AdClientInfo {
}
