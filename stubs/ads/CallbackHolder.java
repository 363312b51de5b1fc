// Stand-in for the ad SDK's mediation callback holder (not rebuilt here).
package ads;

public class CallbackHolder {
    public Object listener;
}
