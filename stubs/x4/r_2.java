// Stand-in for kotlinx UndispatchedContextCollector's emitRef block under its R8-renamed name: emits
// into the downstream collector.
package x4;

public final class r_2 {
    public final w4.FlowCollector downstream;
    public final Object completion;

    public r_2(w4.FlowCollector downstream, Object completion) {
        this.downstream = downstream;
        this.completion = completion;
    }

    public Object invoke(Object value, d4.Continuation completion) {
        return downstream.a(value, completion);
    }
}
