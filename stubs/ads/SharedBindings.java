// Stand-in for the ad SDK's shared default bindings (not rebuilt here).
package ads;

public class SharedBindings {
    public static final SharedBinding defaultBinding = new SharedBinding();
}
