// Stand-in for the ad SDK's mediation module (not rebuilt here).
package ads;

public class MediationModule {
}
