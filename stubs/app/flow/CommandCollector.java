// Stand-in for a kotlinx FlowCollector (a = emit) owning the app/commands continuations, under its renamed name.
package app.flow;

public interface CommandCollector {
    Object a(Object value, d4.Continuation completion);
}
