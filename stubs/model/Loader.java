// Stand-in for the image loader's model loader (not rebuilt here).
package model;

public interface Loader {
}
