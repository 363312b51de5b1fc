// Stand-in for the library's mode-selected executor (not rebuilt here).
package exec;

public class ModeExecutor {
    public ModeExecutor(int mode) {
    }
}
