/*
 * A one-argument state update: the fixed index picks which subtype source is cast to, and that
 * source's value goes into a new EntryValue built from the incoming state through EntryValue.copy.
 * Index 0 expects a PrimaryUriSource, 1 a SecondaryUriSource and any other index a
 * PasswordValueSource; a source of the wrong type throws ClassCastException when invoked.
 */
package app.ui.state;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import util.Key;

public class StateReducer extends Lambda<Object> implements Function1<Object, Object> {
    public final StateSource source;
    public final int index;

    public StateReducer(StateSource source, int index) {
        super(1);
        this.index = index;
        this.source = source;
    }

    /**
     * Only the default branch passes true for the first flag argument; the other two pass false.
     */
    public final EntryValue reduce(final EntryValue state) {
        EntryValue returnValue;
        switch (index) {
            case 0 -> {
                Key.checkNotNullParameter(state, "$this$state");
                returnValue = EntryValue.copy(state, ((PrimaryUriSource) source).value, null, null, false, false, null, 126);
            }
            case 1 -> {
                Key.checkNotNullParameter(state, "$this$state");
                returnValue = EntryValue.copy(state, null, ((SecondaryUriSource) source).value, null, false, false, null, 125);
            }
            default -> {
                Key.checkNotNullParameter(state, "$this$state");
                returnValue = EntryValue.copy(state, null, null, ((PasswordValueSource) source).value, true, false, null, 103);
            }
        }
        return returnValue;
    }

    @Override
    public final Object invoke(final Object state) {
        // Every branch calls reduce, which does the index dispatch itself; an argument that is not
        // an EntryValue throws ClassCastException here.
        return switch (index) {
            case 0 -> reduce((EntryValue) state);
            case 1 -> reduce((EntryValue) state);
            default -> reduce((EntryValue) state);
        };
    }
}
