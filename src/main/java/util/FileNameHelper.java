package util;

/**
 * Builds the saved images' file names.
 */
public final class FileNameHelper {
    private FileNameHelper() {
    }

    /** The name with the extension (which carries its dot, e.g. ".jpeg") appended. */
    public static String withExtension(String name, String extension) {
        // No dot is added: withExtension("a", "jpeg") gives "ajpeg".
        return name + extension;
    }
}
