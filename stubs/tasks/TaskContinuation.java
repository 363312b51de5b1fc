// Stand-in for the play services task continuation (not rebuilt here).
package tasks;

public interface TaskContinuation {
    Object continueFrom(TaskResult task);
}
