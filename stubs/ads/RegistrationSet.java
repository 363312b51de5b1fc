// Stand-in for the ad SDK's registration set (not rebuilt here).
package ads;

public class RegistrationSet {
    public RegistrationSet(Object sessionSet) {
    }
}
