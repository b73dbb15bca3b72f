// Stand-in for okhttp3.internal.concurrent.TaskQueue under its R8-renamed name (c = schedule).
package g5;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public final List<b_2> tasks = new ArrayList<>();

    public void c(b_2 task, long delayNanos) {
        tasks.add(task);
    }
}
