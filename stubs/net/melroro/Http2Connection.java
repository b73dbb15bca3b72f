// Stand-in for okhttp3.internal.http2.Http2Connection.
package net.melroro;

public class Http2Connection {
    public long acknowledgedPings;
    public long sentPings;
    public long pingDeadlineNanos;
    public g5.TaskQueue taskQueue;
    public String name;
}
