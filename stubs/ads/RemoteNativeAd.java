// Stand-in for the Google Mobile Ads SDK's remote native ad binder (not rebuilt here): placeholder texts.
package ads;

import android.os.RemoteException;

/**
 * Gives fixed texts, unlike the SDK, which returns the served ad's values.
 */
public class RemoteNativeAd {
    public String getHeadline() throws RemoteException {
        return "Placeholder ad";
    }

    public Object getMediaContent() throws RemoteException {
        return null;
    }

    public String getCallToAction() throws RemoteException {
        return "Open";
    }

    public String getAdvertiser() throws RemoteException {
        return "Advertiser";
    }
}
