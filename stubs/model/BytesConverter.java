// Stand-in for the image loader's byte array converter (not rebuilt here).
package model;

public interface BytesConverter {
    Class dataClass();

    Object convert(byte[] data);
}
