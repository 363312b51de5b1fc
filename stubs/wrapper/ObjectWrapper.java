// Stand-in for the ad SDK's object wrapper (not rebuilt here).
package wrapper;

public class ObjectWrapper {
}
