// Stand-in for an okhttp3.internal.concurrent.Task under its R8-renamed name; kind picks the job.
package g5;

public class b_2 {
    public final int kind;
    public final Object target;
    public final String name;

    public b_2(int kind, Object target, String name) {
        this.kind = kind;
        this.target = target;
        this.name = name;
    }
}
