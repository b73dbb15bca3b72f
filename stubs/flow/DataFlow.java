// Stand-in for kotlinx.coroutines.flow.Flow under an R8-renamed name (the flows the command routers return).
package flow;

import kotlinx.coroutines.flow.Flow;

public interface DataFlow extends Flow<Object> {
    /** Returns f itself when it already is a DataFlow, else a DataFlow that collects f. */
    static DataFlow of(Flow f) {
        if (f == null || f instanceof DataFlow) {
            return (DataFlow) f;
        }
        return (collector, completion) -> f.collect(collector, completion);
    }
}
