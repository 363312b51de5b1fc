// Stand-in for the ad SDK's plugin hub (not rebuilt here).
package ads;

public class PluginHub {
}
