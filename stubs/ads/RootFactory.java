// Stand-in for the ad SDK's root factory (not rebuilt here).
package ads;

public class RootFactory {
    public RootFactory(Object trackSetProvider, Object loadSetProvider, Object rootSource, Object summaryProvider, Object rootTrack, Object rootExecutor, Object bindingProvider, Object compositeProvider, Object eventLink, Object optionsProvider, Object rootClock, Object rootSet, Object rootStorage, Object rootCache, Object rootDatabase, Object rootLogger, Object secondaryOverlayProvider) {
    }
}
