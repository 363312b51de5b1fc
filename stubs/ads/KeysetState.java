// Stand-in for the ad SDK's keyset state (not rebuilt here).
package ads;

public class KeysetState {
    public Object primitiveClass;

    public Object keyMap;
}
