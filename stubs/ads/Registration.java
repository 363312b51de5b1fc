// Stand-in for the ad SDK's registration (not rebuilt here).
package ads;

public class Registration {
    public Registration(Object listener, Priority priority) {
    }
}
