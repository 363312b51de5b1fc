// Stand-in for the ad SDK's listener hub (not rebuilt here).
package ads;

public class ListenerHub {
}
