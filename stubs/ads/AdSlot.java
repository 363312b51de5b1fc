// Stand-in for the ad SDK's ad slot (not rebuilt here).
package ads;

import java.util.List;

public class AdSlot {
    public adsclient.SizeParcel adSize;
    public Object bannerOptions;
    public Object nativeOptions;
    public List nativeTemplates;
}
