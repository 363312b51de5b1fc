// Stand-in for the ad SDK's injection provider (hands out one value on get()).
package ads;

public interface Provider {
    Object get();
}
