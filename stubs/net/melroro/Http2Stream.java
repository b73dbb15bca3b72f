// Stand-in for okhttp3.internal.http2.Http2Stream.
package net.melroro;

public class Http2Stream {
    public Http2Connection http2Connection;
    public ErrorCode errorCode;

    public void closeWithError(ErrorCode errorCode) {
        this.errorCode = errorCode;
    }
}
