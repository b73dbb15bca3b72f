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
     * Index 0 takes the primary URI and 1 the secondary URI. Any other index takes the password
     * and passes true. source must be the matching subtype, or the cast throws ClassCastException.
     */
    public final EntryValue reduce(final EntryValue _this$state) {
        EntryValue returnValue;
        switch (index) {
            case 0 -> {
                Key.checkNotNullParameter(_this$state, "$this$state");
                returnValue = EntryValue.copy(_this$state, ((PrimaryUriSource) source).value, null, null, false, false, null, 126);
            }
            case 1 -> {
                Key.checkNotNullParameter(_this$state, "$this$state");
                returnValue = EntryValue.copy(_this$state, null, ((SecondaryUriSource) source).value, null, false, false, null, 125);
            }
            default -> {
                Key.checkNotNullParameter(_this$state, "$this$state");
                returnValue = EntryValue.copy(_this$state, null, null, ((PasswordValueSource) source).value, true, false, null, 103);
            }
        }
        return returnValue;
    }

    @Override
    public final Object invoke(final Object _this$state) {
        // All branches call the same reduce; the index is examined there.
        return switch (index) {
            case 0 -> reduce((EntryValue) _this$state);
            case 1 -> reduce((EntryValue) _this$state);
            default -> reduce((EntryValue) _this$state);
        };
    }
}
