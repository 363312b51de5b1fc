// Stand-in for the ad SDK's constant factories (not rebuilt here).
package ads;

public final class ConstantFactories {
    public static ConstantFactory AGE;
    public static ConstantFactory LOADER;
    public static ConstantFactory OPEN;
    public static ConstantFactory RENDER;
    public static ConstantFactory REQUEST;
    public static ConstantFactory SIGNAL;
    public static ConstantFactory PRIMARY_LISTENER;
    public static ConstantFactory SECONDARY_LISTENER;
    public static ConstantFactory LOAD_LISTENER;
    public static ConstantFactory SIGNALS_SOURCE;
    public static ConstantFactory SHARED_STATE;
    public static ConstantFactory SHARED_FLAGS;
    public static ConstantFactory RENDERER_SOURCE;
    public static ConstantFactory EVENT_BUS;
    public static ConstantFactory ERROR_SINK;
}
