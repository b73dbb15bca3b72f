// Stand-in for okhttp3.internal.concurrent.TaskQueue.
package g5;

import java.util.ArrayList;
import java.util.List;

public class TaskQueue {
    public final List<Task> tasks = new ArrayList<>();

    public void schedule(Task task, long delayNanos) {
        tasks.add(task);
    }
}
