// Stand-in for the ad SDK's view delegate creator (not rebuilt here).
package ads;

public interface ViewDelegateCreator {
}
