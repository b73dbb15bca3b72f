// Stand-in for kotlinx.coroutines.flow.StateFlowImpl's collect side under its renamed name.
package flow;

import kotlin.coroutines.Continuation;

public interface SharedCollector extends coroutine.channel.ChildNode {
    Object collect(Object collector, Continuation completion);
}
