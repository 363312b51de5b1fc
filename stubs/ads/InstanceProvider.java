// Stand-in for the ad SDK's instance provider (not rebuilt here).
package ads;

public class InstanceProvider {
    public static InstanceProvider create(Object a0) {
        return null;
    }

    public static InstanceProvider createNullable(Object a0) {
        return null;
    }

    public static InstanceProvider of(Object a0) {
        return null;
    }

    public static InstanceProvider ofNullable(Object a0) {
        return null;
    }
}
