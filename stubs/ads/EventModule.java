// Stand-in for the ad SDK's event module (not rebuilt here).
package ads;

public class EventModule {
}
