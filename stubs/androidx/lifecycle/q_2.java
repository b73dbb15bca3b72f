// Stand-in for androidx.lifecycle.Lifecycle (as a field type) under its R8-renamed name.
package androidx.lifecycle;

public interface q_2 {
}
