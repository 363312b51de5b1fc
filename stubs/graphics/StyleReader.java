// Stand-in for the font library's weight and style reader (not rebuilt here).
package graphics;

public interface StyleReader {
    int weightOf(Object font);

    boolean isItalic(Object font);
}
