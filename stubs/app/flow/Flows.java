// Stand-in for kotlinx.coroutines.flow.FlowKt (map = mapLatest, transform = transformLatest) under an R8-renamed name.
package app.flow;

import app.streams.Stream;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class Flows {
    private Flows() {
    }

    public static Stream map(Flow flow, Function2 transform) {
        return Stream.of(FlowKt.mapLatest(flow, transform));
    }

    public static Stream transform(Flow flow, Function3 transform) {
        return Stream.of(FlowKt.transformLatest(flow, transform));
    }
}
