// Stand-in for the image loader's object pool (not rebuilt here).
package pools;

public class ObjectPool {
}
