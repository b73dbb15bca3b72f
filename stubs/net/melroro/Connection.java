// Stand-in for okhttp3.internal.http2.Http2Stream under its renamed name.
package net.melroro;

public class Connection {
    public Http2Connection http2Connection;
    public ErrorCode errorCode;

    public void closeWithError(ErrorCode errorCode) {
        this.errorCode = errorCode;
    }
}
