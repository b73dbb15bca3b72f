// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl (MutableSharedFlow) under its R8-renamed name.
package flow;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

public class Commands implements MutableSharedFlow<Object>, w4.MutableSharedFlow, app.streams.Commands, coroutine.channel.ChildNode {
    private final MutableSharedFlow<Object> flow;
    // Buffer bookkeeping of the library's own implementation, read only by the unused copies in flow/.
    public Object[] buffer;
    public long head;
    public long replayIndex;

    /** overflow is the BufferOverflow ordinal plus one (1 = SUSPEND); capacity counts the replay slots. */
    public Commands(int replay, int capacity, int overflow) {
        this.flow = SharedFlowKt.MutableSharedFlow(replay, capacity - replay, BufferOverflow.values()[overflow - 1]);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> completion) {
        return flow.emit(value, completion);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }

    @Override
    public Object b(w4.FlowCollector collector, d4.Continuation completion) {
        return collect(collector, completion);
    }

    public long startIndex() {
        return head;
    }

    public void trimHead() {
    }

    public app.context.Continuation[] collectSlotsAt(long index) {
        return new app.context.Continuation[0];
    }

    public static Object takeSlots(Commands commands, Sink sink, Continuation completion) {
        return Unit.INSTANCE;
    }
}
