// Stand-in for the block of kotlinx's combine (flowScope lambda) under its R8-renamed name.
package x4;

public final class n_2 {
    public final kotlin.jvm.functions.Function3 transform;
    public final w4.FlowCollector downstream;
    public final Object completion;

    public n_2(kotlin.jvm.functions.Function3 transform, w4.FlowCollector downstream, Object completion) {
        this.transform = transform;
        this.downstream = downstream;
        this.completion = completion;
    }
}
