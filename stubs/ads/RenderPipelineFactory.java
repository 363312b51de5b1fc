// Stand-in for the ad SDK's render pipeline factory (not rebuilt here).
package ads;

public class RenderPipelineFactory {
    public RenderPipelineFactory(Object bidderRunner, Object versionInfo, Object loggerHelper, Object urlBuilder, Object loggerProvider, Object reportingProvider, Object config, Object rendererMap, Object responseHandler, Object contextWrapper) {
    }
}
