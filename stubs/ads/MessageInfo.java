// Stand-in for the ad SDK's message info (not rebuilt here).
package ads;

public class MessageInfo {
    public MessageInfo(Object instance, Object arg1, Object infos) {
    }
}
