// Stand-in for the ad SDK's session store (not rebuilt here).
package ads;

public class SessionStore {
}
