// Stand-in for the image loader's resource release listener (not rebuilt here).
package engine;

public interface ResourceListener {
}
