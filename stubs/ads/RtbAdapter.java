// Stand-in for the ad SDK's remote RTB adapter interface (not rebuilt here).
package ads;

import android.os.RemoteException;

public interface RtbAdapter {
    void prepare(Object params) throws RemoteException;

    void loadBannerAd(String bidResponse, String parameters, Object adSize, Object context, Object callback, Object listener, Object extra) throws RemoteException;

    void loadInterscrollerAd(String bidResponse, String parameters, Object adSize, Object context, Object callback, Object listener, Object extra) throws RemoteException;

    void loadNativeAd(String bidResponse, String parameters, Object adSize, Object context, Object callback, Object listener) throws RemoteException;

    void loadNativeAdWithOptions(String bidResponse, String parameters, Object adSize, Object context, Object callback, Object listener, Object options) throws RemoteException;
}
