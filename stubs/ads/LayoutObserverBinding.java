// Stand-in for the ad SDK's layout observer binding (not rebuilt here).
package ads;

public class LayoutObserverBinding {
    public LayoutObserverBinding(Object a0, Object a1) {
    }

    public Object viewRef;

    public void attach(Object a0) {
    }
}
