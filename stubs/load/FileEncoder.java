// Stand-in for the image loader's encoder to a file (not rebuilt here).
package load;

import java.io.File;

public interface FileEncoder {
    boolean encode(Object data, File file, LoadOptions options);
}
