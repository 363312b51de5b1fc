// Stand-in for the ad SDK's settings proto (not rebuilt here).
package ads;

public class SettingsProto {
}
