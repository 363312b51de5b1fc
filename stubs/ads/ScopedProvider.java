// Stand-in for the ad SDK's scoped value provider (not rebuilt here).
package ads;

public interface ScopedProvider {
    Object get();
}
