// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under an R8-renamed name (the command stream the mappers read).
package app.streams;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

public interface Commands extends MutableSharedFlow<Object> {
    @Override
    Object collect(FlowCollector collector, Continuation completion);
}
