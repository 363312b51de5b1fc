// Stand-in for the image loader's pooled instance factory (not rebuilt here).
package pool;

public interface InstanceFactory {
    Object create();
}
