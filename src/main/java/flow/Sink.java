/*
 * Declares emit, which takes one value and a Continuation and returns an Object.
 */
package flow;

import app.context.Continuation;

public interface Sink {

    Object emit(Object obj, Continuation continuation);
}
