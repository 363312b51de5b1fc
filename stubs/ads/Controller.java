// Stand-in for the ad SDK's controller (not rebuilt here).
package ads;

public class Controller {
}
