// Stand-in for a kotlinx.coroutines.flow.internal collector under its R8-renamed name (a = emit).
package x4;

public interface j_2 {
    Object a(Object value, d4.Continuation completion);
}
