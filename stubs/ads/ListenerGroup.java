// Stand-in for the ad SDK's listener group (not rebuilt here).
package ads;

public class ListenerGroup {
}
