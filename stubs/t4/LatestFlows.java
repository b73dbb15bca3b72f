// Stand-in for kotlinx.coroutines.flow.FlowKt under its R8-renamed name (A = mapLatest, N = flatMapLatest).
package t4;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class w_2 {
    private w_2() {
    }

    public static w4.b_2 A(Flow flow, Function2 transform) {
        return w4.b_2.of(FlowKt.mapLatest(flow, transform));
    }

    public static w4.b_2 N(Flow flow, Function2 transform) {
        return w4.b_2.of(FlowKt.flatMapLatest(flow, transform));
    }
}
