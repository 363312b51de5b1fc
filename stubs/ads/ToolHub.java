// Stand-in for the ad SDK's tool hub (not rebuilt here).
package ads;

public class ToolHub {
}
