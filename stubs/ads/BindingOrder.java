// Stand-in for the ad SDK's binding order (not rebuilt here).
package ads;

public class BindingOrder {
}
