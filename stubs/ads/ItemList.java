// Stand-in for the ad SDK's immutable item list (not rebuilt here).
package ads;

public class ItemList {
    public int size() {
        return 0;
    }

    public Object get(int index) {
        return null;
    }

    public boolean isEmpty() {
        return true;
    }

    public boolean contains(Object item) {
        return false;
    }
}
