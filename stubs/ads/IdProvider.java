// Stand-in for the ad SDK's id provider (not rebuilt here).
package ads;

public class IdProvider {
}
