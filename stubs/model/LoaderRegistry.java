// Stand-in for the image loader's multi-model loader registry (not rebuilt here).
package model;

public class LoaderRegistry {
}
