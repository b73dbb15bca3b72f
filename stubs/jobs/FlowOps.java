// Stand-in for kotlinx.coroutines.flow.FlowKt functions under their R8-renamed names.
package jobs;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowOps {
    private FlowOps() {
    }

    public static Flow onEachState(Flow flow, Function2 action) {
        return FlowKt.onEach(flow, action);
    }

    public static Job launchIn(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    /** emitAll of a channel: consume cancels the channel when done, as kotlinx's emitAllImpl. */
    public static Object collectInternal(Object collector, Object channel, boolean consume, Continuation continuation) {
        ReceiveChannel source = (ReceiveChannel) channel;
        if (consume) {
            return FlowKt.emitAll((FlowCollector) collector, source, continuation);
        }
        return FlowKt.emitAll((FlowCollector) collector, FlowKt.receiveAsFlow(source), continuation);
    }
}
