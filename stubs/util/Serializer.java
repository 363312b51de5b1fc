// Stand-in for the ad SDK's extras serializer (not rebuilt here).
package util;

public class Serializer {
    public static String serialize(Object value) {
        return null;
    }
}
