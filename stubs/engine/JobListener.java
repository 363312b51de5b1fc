// Stand-in for the image loader's engine job listener (not rebuilt here).
package engine;

public interface JobListener {
}
