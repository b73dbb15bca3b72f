// Stand-in for okhttp3.internal.http2.ErrorCode.
package net.melroro;

public enum ErrorCode {
    CANCEL
}
