// Stand-in for the ad SDK's empty delegate holder (obfuscated there as fm; not rebuilt here).
package ads;

public class DelegateHolder {
}
