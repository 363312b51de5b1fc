// Stand-in for the ad SDK's view binding (not rebuilt here).
package ads;

public class ViewBinding {
}
