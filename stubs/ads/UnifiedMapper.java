// Stand-in for the ad SDK's unified mapper (not rebuilt here).
package ads;

public class UnifiedMapper {
}
