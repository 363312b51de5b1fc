// Stand-in for the ad SDK's session options (not rebuilt here).
package ads;

public class SessionOptions {
}
