// Stand-in for the ad SDK's view controller (not rebuilt here).
package ads;

public class ViewController {
}
