// Stand-in for the ad SDK's request parts (not rebuilt here).
package core;

public class RequestParts {
    public RequestParts(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
    }
}
