// Stand-in for the ad SDK's fetch service (not rebuilt here).
package ads;

public class FetchService {
}
