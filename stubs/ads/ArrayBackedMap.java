// Stand-in for the ad SDK's array-backed map (not rebuilt here).
package ads;

public class ArrayBackedMap {
    public int entryCount;
    public Object[] keysAndValues;
}
