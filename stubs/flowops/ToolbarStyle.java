// Stand-in for kotlinx.coroutines.flow.FlowKt.mapLatest under an R8-renamed name.
package flowops;

import flow.DataFlow;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ToolbarStyle {
    private ToolbarStyle() {
    }

    public static DataFlow transform(Flow flow, Function2 transform) {
        return DataFlow.of(FlowKt.mapLatest(flow, transform));
    }
}
