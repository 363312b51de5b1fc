// Stand-in for the ad SDK's signal parser (not rebuilt here).
package ads;

public class SignalParser {
}
