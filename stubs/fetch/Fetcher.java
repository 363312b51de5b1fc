// Stand-in for the image loader's data fetcher (not rebuilt here).
package fetch;

public interface Fetcher {
}
