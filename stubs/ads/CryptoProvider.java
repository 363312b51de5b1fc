// Stand-in for the ad SDK's crypto provider (not rebuilt here).
package ads;

public class CryptoProvider {
}
