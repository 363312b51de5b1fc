package editor;

import java.util.ArrayList;

/**
 * Paths of the saved images that My Creation lists.
 */
public class ColorHolder {
    public static ArrayList<String> imagePaths = new ArrayList<>();
}
