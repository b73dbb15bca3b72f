// Stand-in for okhttp3.internal.http2.ErrorCode under its renamed name.
package net.melroro;

public enum ErrorCode {
    CANCEL
}
