// Stand-in for the ad SDK's native ad assembler (not rebuilt here).
package ads;

public class NativeAdAssembler {
    public NativeAdAssembler(Object loader, Object options, Object sessionClient, Object spec) {
    }
}
