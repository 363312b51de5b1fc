// Stand-in for the ad SDK's data session (not rebuilt here).
package ads;

public class DataSession {
}
