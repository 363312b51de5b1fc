// Stand-in for the ad SDK's policy proto (not rebuilt here).
package ads;

public class PolicyProto {
}
