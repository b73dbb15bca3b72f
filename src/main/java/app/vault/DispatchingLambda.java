package app.vault;

import a5.EventSink;
import kotlin.jvm.internal.Lambda;
import v4.EventSource;

/**
 * State consumer of a list item type that is never built; it only keeps what it was given.
 */
public final class DispatchingLambda extends Lambda<Object> {
    public final Object value;
    public final EventSource source;
    public final EventSink sink;
    public final int kind;

    /**
     * The constructor only stores its arguments, and null is accepted for each of them.
     */
    public DispatchingLambda(Object value, EventSource source, EventSink sink, int kind) {
        super(1);
        this.value = value;
        this.source = source;
        this.sink = sink;
        this.kind = kind;
    }
}
