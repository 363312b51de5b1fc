// Stand-in for the ad SDK's extra options (not rebuilt here).
package ads;

public class ExtraOptions {
}
