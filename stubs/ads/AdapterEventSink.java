// Stand-in for the ad SDK's adapter event sink (not rebuilt here).
package ads;

public class AdapterEventSink {
}
