// Stand-in for the ad SDK's element binding (not rebuilt here).
package ads;

public class ElementBinding {
}
