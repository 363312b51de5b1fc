// Stand-in for the ad SDK's size parcel (not rebuilt here).
package adsclient;

public class SizeParcel {
}
