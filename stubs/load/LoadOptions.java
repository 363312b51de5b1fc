// Stand-in for the image loader's load options (not rebuilt here).
package load;

public class LoadOptions {
}
