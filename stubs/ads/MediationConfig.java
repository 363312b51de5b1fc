// Stand-in for the ad SDK's mediation config (not rebuilt here).
package ads;

public class MediationConfig {
    public MediationConfig(Object arg0) {
    }
}
