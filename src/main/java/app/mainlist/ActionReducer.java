/*
 * Builds the next MainListState from one carried action, with kind choosing the action type and
 * the fields that change. The action must be the type its kind expects, or the cast throws. Every
 * branch rebuilds the state through MainListState.copy, with a mask that keeps the untouched
 * fields. n lets the reducer be applied as a one-argument function over the state.
 */
package app.mainlist;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public class ActionReducer extends kotlin.jvm.internal.Lambda<Object> implements l4.Function1 {

    public final int kind;
    public final StateAction action;

    public ActionReducer(StateAction action, int kind) {
        super(1);
        this.kind = kind;
        this.action = action;
    }

    public final MainListState setState(MainListState state) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(state, "$this$state");
                // Mask 254 frees only bit 1, so data is the only field replaced.
                return MainListState.copy(state, ((DataLoaded) action).data, false, null, false, null, false,
                        false, false, 254);
            case 1:
                {
                    Intrinsics.checkNotNullParameter(state, "$this$state");
                    List searchEntries = ((SearchResultsLoaded) action).searchEntries;
                    // Outer mask 251 frees only searchState. Inner mask 5 keeps the search mode
                    // and text and swaps in the loaded results.
                    return MainListState.copy(state, null, false,
                            SearchState.copy(state.searchState, searchEntries, null, 5), false, null, false, false,
                            false, 251);
                }
            case 2:
                Intrinsics.checkNotNullParameter(state, "$this$state");
                // Mask 47 (0x2F) frees only the URI and the last two dialog flags: the URI is
                // stored, the exporting dialog hides and the share dialog shows.
                return MainListState.copy(state, null, false, null, false, ((FileUriReceived) action).uri, false,
                        false, true, 47);
            default:
                {
                    Intrinsics.checkNotNullParameter(state, "$this$state");
                    String text = ((SearchTextEntered) action).text;
                    // Same outer mask; inner mask 3 keeps the mode and entries and replaces only
                    // the text.
                    return MainListState.copy(state, null, false, SearchState.copy(state.searchState, null, text, 3),
                            false, null, false, false, false, 251);
                }
        }
    }

    @Override
    public final Object n(Object obj) {
        return setState((MainListState) obj);
    }
}
