// Stand-in for the ad SDK's response module (not rebuilt here).
package ads;

public class ResponseModule {
}
