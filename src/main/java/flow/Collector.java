/*
 * Declares collect, which takes a Sink and a Continuation and returns an Object.
 */
package flow;

import app.context.Continuation;

public interface Collector {

    Object collect(Sink sink, Continuation continuation);
}
