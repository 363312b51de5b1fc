// Stand-in for the ad SDK's source set (not rebuilt here).
package ads;

public class SourceSet {
}
