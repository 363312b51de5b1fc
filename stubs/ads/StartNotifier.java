// Stand-in for the ad SDK's start notifier (not rebuilt here).
package ads;

public class StartNotifier extends EventDispatcher {
}
