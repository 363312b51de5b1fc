// Stand-in for the ad SDK's engine hub (not rebuilt here).
package ads;

public class EngineHub {
}
