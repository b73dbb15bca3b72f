// Stand-in for kotlinx.coroutines.flow.Flow under an R8-renamed name (the flows the data commands return).
package app.streams;

import kotlinx.coroutines.flow.Flow;

public interface Stream extends Flow<Object> {
    /** Returns f itself when it already is a Stream, else a Stream that collects f. */
    static Stream of(Flow f) {
        if (f == null || f instanceof Stream) {
            return (Stream) f;
        }
        return (collector, completion) -> f.collect(collector, completion);
    }
}
