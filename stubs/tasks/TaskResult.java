// Stand-in for the play services task (not rebuilt here).
package tasks;

public class TaskResult {
    public boolean canceled;

    public boolean succeeded() {
        return false;
    }

    public Exception error() {
        return null;
    }

    public void fail(Exception error) {
    }
}
