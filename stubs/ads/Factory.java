// Stand-in for the ad SDK's injection factory (a provider that builds its value).
package ads;

public interface Factory extends Provider {
}
