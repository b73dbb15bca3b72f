// Stand-in for okhttp3.internal.http2.Http2Connection under its renamed name.
package net.melroro;

public class Http2Connection {
    public long acknowledgedPings;
    public long sentPings;
    public long pingDeadlineNanos;
    public g5.c_2 taskQueue;
    public String name;
}
