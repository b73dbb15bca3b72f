/*
 * Immutable search sub-state held in MainListState: whether search mode is on, the entries to show
 * and the query text. Reducers replace it as a whole, through copy or the mask constructor, and
 * never edit it. entries and text must be non-null.
 */
package app.mainlist;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SearchState {

    public final boolean inSearchMode;
    public final List entries;
    public final String text;

    public SearchState(String text, List entries, boolean inSearchMode) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        Intrinsics.checkNotNullParameter(text, "text");
        this.inSearchMode = inSearchMode;
        this.entries = entries;
        this.text = text;
    }

    // Each set bit of mask replaces the corresponding argument with its default value.
    public SearchState(boolean inSearchMode, List entries, int mask) {
        // Bit 1 forces inSearchMode to false, bit 2 uses an empty list and bit 4 uses empty text.
        // Mask 7 gives a fully reset state, while mask 4 keeps the given flag and entries.
        this((mask & 4) != 0 ? "" : null, (mask & 2) != 0 ? kotlin.collections.CollectionsKt.emptyList() : entries,
                (mask & 1) != 0 ? false : inSearchMode);
    }

    // Each set bit of mask keeps the corresponding field of state instead of the given value.
    public static SearchState copy(SearchState state, List entries, String text, int mask) {
        // Unlike MainListState.copy, a clear bit 1 takes no argument: inSearchMode becomes false.
        // Mask 5 keeps the flag and text and swaps the entries, while mask 3 keeps the flag and
        // entries and swaps the text.
        boolean inSearchMode = (mask & 1) != 0 ? state.inSearchMode : false;
        if ((mask & 2) != 0) {
            entries = state.entries;
        }
        if ((mask & 4) != 0) {
            text = state.text;
        }
        Intrinsics.checkNotNullParameter(entries, "entries");
        Intrinsics.checkNotNullParameter(text, "text");
        return new SearchState(text, entries, inSearchMode);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchState)) {
            return false;
        }
        SearchState other = (SearchState) o;
        boolean otherInSearchMode = other.inSearchMode;
        if (this.inSearchMode != otherInSearchMode) {
            return false;
        }
        if (!Intrinsics.areEqual(entries, other.entries)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the flag, entries and text with 31, consistent with equals.
     */
    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(inSearchMode) * 31;
        result = (entries.hashCode() + result) * 31;
        return text.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SearchState(inSearchMode=" + inSearchMode + ", entries=" + entries + ", text=" + text + ")";
    }
}
