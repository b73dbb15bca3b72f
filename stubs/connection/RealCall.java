// Stand-in for okhttp3.internal.connection.RealCall.
package connection;

public class RealCall implements calls.Call {
    public boolean completed;
    public boolean canceled;

    /**
     * Only sets the flag; OkHttp also cancels the in-flight exchange.
     */
    public void cancel() {
        canceled = true;
    }
}
