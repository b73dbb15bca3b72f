// Stand-in for okhttp3.internal.connection.RealCall under its renamed name.
package connection;

public class Dp implements calls.Job {
    public boolean completed;
    public boolean canceled;

    public void cancel() {
        canceled = true;
    }
}
