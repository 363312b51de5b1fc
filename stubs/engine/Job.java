// Stand-in for the image loader's engine job (not rebuilt here).
package engine;

import executor.TaskExecutor;
import pools.ObjectPool;

public class Job {
    public Job(TaskExecutor first, TaskExecutor second, TaskExecutor third, TaskExecutor fourth, JobListener jobListener, ResourceListener resourceListener, ObjectPool pool) {
    }
}
