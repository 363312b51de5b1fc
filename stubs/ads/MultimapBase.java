// Stand-in for the collections library's base multimap (not rebuilt here).
package ads;

public class MultimapBase {
    public int totalSize;
}
