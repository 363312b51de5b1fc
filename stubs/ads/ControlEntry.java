// Stand-in for the ad SDK's control entry (not rebuilt here).
package ads;

public class ControlEntry {
}
