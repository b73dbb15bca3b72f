// Stand-in for an okhttp3.internal.concurrent.Task; kind picks the job.
package g5;

public class Task {
    public final int kind;
    public final Object target;
    public final String name;

    public Task(int kind, Object target, String name) {
        this.kind = kind;
        this.target = target;
        this.name = name;
    }
}
