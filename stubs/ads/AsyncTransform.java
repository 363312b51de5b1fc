// Stand-in for the ad SDK's asynchronous transform (not rebuilt here).
package ads;

public interface AsyncTransform {
    AdFuture apply(Object input) throws Exception;
}
