// Stand-in for the ad SDK's element registry (not rebuilt here).
package ads;

public class ElementRegistry {
}
