// Stand-in for the ad SDK's mediation loader (not rebuilt here).
package ads;

public class MediationLoader {
    public MediationLoader(Object taskGraph, Object futureExecutor, Object catalog, Object adapterCreator) {
    }

    public MediationLoader(Object mediationConfig, Object mediationRequest, Object arg2, Object arg3, Object arg4) {
    }
}
