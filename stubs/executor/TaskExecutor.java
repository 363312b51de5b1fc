// Stand-in for the image loader's task executor (not rebuilt here).
package executor;

public class TaskExecutor {
}
