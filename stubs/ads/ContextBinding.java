// Stand-in for the ad SDK's context binding (not rebuilt here).
package ads;

public class ContextBinding {
}
