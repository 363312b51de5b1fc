// Stand-in for the ad SDK's params bundle (not rebuilt here).
package ads;

public class ParamsBundle {
}
