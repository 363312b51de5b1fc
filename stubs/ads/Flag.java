// Stand-in for the ad SDK's flag (not rebuilt here).
package ads;

public class Flag {
}
