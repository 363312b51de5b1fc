package editor;

import java.util.ArrayList;

/**
 * Paths of the saved images that My Creation lists.
 */
public class SavedImages {
    /**
     * One shared static list, empty at the start of each process.
     */
    public static ArrayList<String> imagePaths = new ArrayList<>();
}
