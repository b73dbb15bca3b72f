// Stand-in for kotlinx.coroutines.channels.SendChannel under its R8-renamed name (e = send).
package v4;

public interface s_2 {
    Object e(Object element, d4.Continuation completion);
}
