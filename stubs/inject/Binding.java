// Stand-in for the ad SDK's injection binding marker (not rebuilt here).
package inject;

public interface Binding {
}
