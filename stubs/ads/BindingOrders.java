// Stand-in for the ad SDK's binding orders (not rebuilt here).
package ads;

public final class BindingOrders {
    public static BindingOrder defaultOrder;
    public static BindingOrder overlayOrder;
}
