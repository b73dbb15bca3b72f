/*
 * Base for reducers that turn a state and an event into an Update. reduce loads the incoming state
 * into value, clears commands and news, and lets the subclass's apply change them through
 * transform, setCommands and setNews. Whatever those fields hold afterwards becomes the Update, so
 * the fields carry working state between the reset and the result.
 */
package app.session;

import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public abstract class Cell {
    public Object value;
    public List commands;
    public List news;
    /**
     * Set to the incoming state on each reduce and not changed by the helpers here, so apply can
     * still see the old state after transform replaces value.
     */
    public Object previous;

    public abstract void apply(Object event);

    /**
     * Applies the event to the given state; outputs the event does not set stay empty.
     */
    public final Update reduce(Object state, Object event) {
        this.previous = state;
        this.value = state;
        this.commands = Collections.emptyList();
        this.news = Collections.emptyList();
        apply(event);
        return new Update(value, commands, news);
    }

    public final Object getValue() {
        Object result = this.value;
        // A null state passed to reduce leaves value null, so this check, and transform, which
        // calls it, will throw.
        if (result == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return result;
    }

    public final void transform(Function1 block) {
        this.value = block.invoke(getValue());
    }

    public final void setCommands(Object... items) {
        // Nulls are dropped and the list is replaced, not appended. For example, setCommands(a,
        // null, b) gives [a, b], and a later setCommands(c) leaves only [c].
        this.commands = CollectionsKt.listOfNotNull(items);
    }

    public final void setNews(Object... items) {
        Intrinsics.checkNotNullParameter(items, "news");
        this.news = CollectionsKt.listOfNotNull(items);
    }
}
