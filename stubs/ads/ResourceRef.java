// Stand-in for the ad SDK's resource ref (not rebuilt here).
package ads;

public class ResourceRef {
    public ResourceRef(Object field1, Object field2, Object field3, Object field4) {
    }
}
