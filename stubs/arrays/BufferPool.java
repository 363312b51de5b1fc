// Stand-in for the image loader's array pool (not rebuilt here).
package arrays;

public class BufferPool {
    public Object acquire(int size, Class type) {
        return null;
    }

    public void release(Object array) {
    }
}
