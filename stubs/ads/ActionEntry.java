// Stand-in for the ad SDK's action entry (not rebuilt here).
package ads;

public class ActionEntry {
}
