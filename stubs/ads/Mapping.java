// Stand-in for the player's empty index mapping constant (not rebuilt here).
package ads;

public class Mapping {
    public static final Mapping EMPTY = new Mapping();
}
