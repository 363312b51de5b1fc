// Stand-in for the image loader's byte array model loader (not rebuilt here).
package model;

public class BytesLoader implements Loader {
    public BytesLoader(BytesConverter converter) {
    }
}
