// Stand-in for the font library's font file entry (not rebuilt here).
package fonts;

public class FontEntry {
    public int weight;
    public boolean italic;
}
