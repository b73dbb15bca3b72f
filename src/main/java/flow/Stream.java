/*
 * Joins Collector and Sink into one type and restates emit from Sink.
 */
package flow;

import app.context.Continuation;

public interface Stream extends Collector, Sink {

    @Override
    Object emit(Object obj, Continuation continuation);
}
