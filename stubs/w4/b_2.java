// Stand-in for kotlinx.coroutines.flow.Flow under an R8-renamed name (the flows the command mappers return).
package w4;

import kotlinx.coroutines.flow.Flow;

public interface b_2 extends Flow<Object> {
    /** Returns f itself when it already is a b_2, else a b_2 that collects f. */
    static b_2 of(Flow f) {
        if (f == null || f instanceof b_2) {
            return (b_2) f;
        }
        return (collector, completion) -> f.collect(collector, completion);
    }
}
