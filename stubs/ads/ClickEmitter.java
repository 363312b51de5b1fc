// Stand-in for the ad SDK's click emitter (not rebuilt here).
package ads;

public class ClickEmitter {
}
