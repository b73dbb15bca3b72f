// Stand-in for kotlinx.coroutines.flow.FlowKt.mapLatest under an R8-renamed name (Kotlin callers hand it a Java Function2).
package t4;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class LatestFlows {
    private LatestFlows() {
    }

    public static Flow mapLatest(Flow flow, Function2 transform) {
        return FlowKt.mapLatest(flow, transform);
    }
}
