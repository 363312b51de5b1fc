// Stand-in for the image loader's mode-selected model loader (not rebuilt here).
package model;

import core.SwitchHolder;

public class ModeLoader implements Loader {
    public ModeLoader(int mode, SwitchHolder holder) {
    }
}
