/*
 * Reducers that set boolean flags on a captured EntryState or DetailState, chosen by kind; kind 4
 * instead passes the four text fields through Checks.reset. The UiState given to reduce is only
 * null-checked. Every result is built from the state given at construction, cast to the type that
 * kind expects. invoke only casts and forwards, and kinds 3 and 8, 2 and 6, and 1 and 5 produce
 * identical results.
 */
package passwordui;

import checks.Checks;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ReduceFlags extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final UiState state;

    public ReduceFlags(UiState state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    public final UiState reduce(UiState reduce) {
        UiState uiState = this.state;
        switch (kind) {
            // Reached by any kind other than 0 to 8. Mask 255 is 0011111111, which clears bits 8
            // and 9, so the last two arguments apply: false, then true.
            default:
                Checks.checkNotNullParameter(reduce, "$this$state");
                return EntryState.copy$default((EntryState) uiState, null, false, null, null, null, null, false, false, true, 255);
            // Mask 767 is 1011111111, with only bit 8 clear, so the second-to-last flag becomes
            // false; kind 3 does the same.
            case 8:
                Checks.checkNotNullParameter(reduce, "$this$state");
                return EntryState.copy$default((EntryState) uiState, null, false, null, null, null, null, false, false, false, 767);
            // Same mask as kind 8, but with true in that argument.
            case 7:
                Checks.checkNotNullParameter(reduce, "$this$state");
                return EntryState.copy$default((EntryState) uiState, null, false, null, null, null, null, false, true, false, 767);
            // Mask 1019 is 1111111011, with only bit 2 clear, so the boolean second argument
            // becomes true; kind 2 matches.
            case 6:
                Checks.checkNotNullParameter(reduce, "$this$state");
                return EntryState.copy$default((EntryState) uiState, null, true, null, null, null, null, false, false, false, 1019);
            // For DetailState, mask 191 is 10111111, with only bit 6 clear, which sets the seventh
            // argument true; kind 1 matches.
            case 5:
                Checks.checkNotNullParameter(reduce, "$this$state");
                return DetailState.copy$default((DetailState) uiState, null, null, null, null, null, false, true, false, 191);
            case 4:
                Checks.checkNotNullParameter(reduce, "$this$state");
                EntryState state2 = (EntryState) uiState;
                // Mask 775 is 1100000111, so the four text fields are reset to their initial
                // text, while entry, flag and the other fields are kept.
                return EntryState.copy$default(state2, null, false, Checks.reset(state2.body), Checks.reset(state2.label), Checks.reset(state2.hint), Checks.reset(state2.text), false, false, false, 775);
            case 3:
                Checks.checkNotNullParameter(reduce, "$this$state");
                return EntryState.copy$default((EntryState) uiState, null, false, null, null, null, null, false, false, false, 767);
            case 2:
                Checks.checkNotNullParameter(reduce, "$this$state");
                return EntryState.copy$default((EntryState) uiState, null, true, null, null, null, null, false, false, false, 1019);
            case 1:
                Checks.checkNotNullParameter(reduce, "$this$state");
                return DetailState.copy$default((DetailState) uiState, null, null, null, null, null, false, true, false, 191);
            // Mask 127 is 01111111, with only bit 7 clear, which sets the last DetailState
            // argument true.
            case 0:
                Checks.checkNotNullParameter(reduce, "$this$state");
                return DetailState.copy$default((DetailState) uiState, null, null, null, null, null, false, false, true, 127);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            default:
                return reduce((UiState) obj);
            case 8:
                return reduce((UiState) obj);
            case 7:
                return reduce((UiState) obj);
            case 6:
                return reduce((UiState) obj);
            case 5:
                return reduce((UiState) obj);
            case 4:
                return reduce((UiState) obj);
            case 3:
                return reduce((UiState) obj);
            case 2:
                return reduce((UiState) obj);
            case 1:
                return reduce((UiState) obj);
            case 0:
                return reduce((UiState) obj);
        }
    }
}
