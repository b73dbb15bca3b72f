// Stand-in for kotlinx.coroutines.flow.FlowKt's emitAll of a channel under an R8-renamed name.
package jobs;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowOps {
    private FlowOps() {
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
