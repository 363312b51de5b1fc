// Stand-in for the library's holder of the reported SDK level (not rebuilt here).
package app.compat;

public final class SdkVersion {
    public static Integer value;
}
