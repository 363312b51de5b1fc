// Stand-in for the image loader's model loader factory (not rebuilt here).
package model;

public interface LoaderFactory {
    Loader newLoader(LoaderRegistry registry);
}
