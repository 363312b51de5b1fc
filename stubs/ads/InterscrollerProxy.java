// Stand-in for the ad SDK's remote proxy of an interscroller adapter (not rebuilt here).
package ads;

public class InterscrollerProxy extends RemoteProxy implements InterscrollerAdapter {
}
