// Stand-in for the ad SDK's ad click listener (not rebuilt here).
package ads;

public interface AdClickListener {
    void onAdClicked();
}
