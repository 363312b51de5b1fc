// Stand-in for the ad SDK's native mapper holder (not rebuilt here).
package ads;

public class NativeMapperHolder {
    public NativeMapperHolder(Object arg0, Object arg1, Object session) {
    }
}
