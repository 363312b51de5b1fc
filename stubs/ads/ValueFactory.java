// Stand-in for the ad SDK's value factory (builds its value on get()) (not rebuilt here).
package ads;

public interface ValueFactory extends ValueProvider {
}
