// Stand-in for the ad SDK's ad executor (not rebuilt here).
package ads;

public class AdExecutor extends BackgroundExecutor {
}
