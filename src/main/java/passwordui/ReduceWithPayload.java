/*
 * Reducers that fold one incoming Message into a captured EntryState or DetailState, chosen by
 * kind. Each kind casts the message and the state to the types it expects, so a mismatched pair
 * fails with ClassCastException. Most kinds copy the state with a mask whose clear bits mark the
 * arguments that apply, while kinds 4 and 5 rebuild all four text fields from an entry. The
 * argument to reduce is only null-checked, and invoke only forwards.
 */
package passwordui;

import checks.Checks;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import vault.model.PasswordEntry;

import textfield.TextFieldState;

public final class ReduceWithPayload extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final Message payload;
    public final UiState state;

    /**
     * Shorthand for kind 4, the EntryCreated case; its arguments come in a different order from
     * the three-argument constructor.
     */
    public ReduceWithPayload(Message message, UiState state) {
        super(1);
        kind = 4;
        this.payload = message;
        this.state = state;
    }

    public ReduceWithPayload(UiState state, Message message, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
        this.payload = message;
    }

    public final UiState reduce(UiState reduce) {
        Message message = this.payload;
        UiState state = this.state;
        switch (kind) {
            // Reached by any kind outside 0 to 15. Mask 247 is 11110111, with only bit 3 clear, so
            // the hint text fills the fourth DetailState argument.
            default:
                Checks.checkNotNullParameter(reduce, "$this$state");
                return DetailState.copy$default((DetailState) state, null, null, null, ((HintMessage) message).text, null, false, false, false, 247);
            case 15:
                Checks.checkNotNullParameter(reduce, "$this$state");
                // The new label field comes from Checks.withText on the current one. Mask 1007
                // clears only bit 4, the bit for that argument.
                return EntryState.copy$default((EntryState) state, null, false, null, Checks.withText(((EntryState) state).label, ((LabelMessage) message).text), null, null, false, false, false, 1007);
            case 14:
                Checks.checkNotNullParameter(reduce, "$this$state");
                // Mask 253 is 11111101, with only bit 1 clear, so only the label text applies.
                return DetailState.copy$default((DetailState) state, null, ((LabelMessage) message).text, null, null, null, false, false, false, 253);
            case 13:
                Checks.checkNotNullParameter(reduce, "$this$state");
                // Mask 887 is 1101110111, so bits 3 and 7 are clear. Besides the body field, the
                // false in the first trailing flag applies as well.
                return EntryState.copy$default((EntryState) state, null, false, Checks.withText(((EntryState) state).body, ((BodyMessage) message).text), null, null, null, false, false, false, 887);
            case 12:
                Checks.checkNotNullParameter(reduce, "$this$state");
                // Mask 222 is 11011110, so bits 0 and 5 are clear. Both the body text and the
                // false in the sixth argument apply.
                return DetailState.copy$default((DetailState) state, ((BodyMessage) message).text, null, null, null, null, false, false, false, 222);
            case 11:
                Checks.checkNotNullParameter(reduce, "$this$state");
                // Kinds 6 to 11 share one shape: the message's entry replaces the stored entry.
                // Mask 1021 is 1111111101, with only bit 1 clear.
                return EntryState.copy$default((EntryState) state, ((FavoriteChanged) message).entry, false, null, null, null, null, false, false, false, 1021);
            case 10:
                Checks.checkNotNullParameter(reduce, "$this$state");
                return EntryState.copy$default((EntryState) state, ((NotesChanged) message).entry, false, null, null, null, null, false, false, false, 1021);
            case 9:
                Checks.checkNotNullParameter(reduce, "$this$state");
                return EntryState.copy$default((EntryState) state, ((UrlChanged) message).entry, false, null, null, null, null, false, false, false, 1021);
            case 8:
                Checks.checkNotNullParameter(reduce, "$this$state");
                return EntryState.copy$default((EntryState) state, ((ChangePasswordResult) message).entry, false, null, null, null, null, false, false, false, 1021);
            case 7:
                Checks.checkNotNullParameter(reduce, "$this$state");
                return EntryState.copy$default((EntryState) state, ((UsernameChanged) message).entry, false, null, null, null, null, false, false, false, 1021);
            case 6:
                Checks.checkNotNullParameter(reduce, "$this$state");
                return EntryState.copy$default((EntryState) state, ((TitleChanged) message).entry, false, null, null, null, null, false, false, false, 1021);
            case 5:
                Checks.checkNotNullParameter(reduce, "$this$state");
                EntryState state2 = (EntryState) state;
                PasswordEntry passwordEntry = ((EntryLoaded) message).entry;
                // Each text field is rebuilt with the entry value as both of its first two
                // arguments and false as the third. Mask 901 is 1110000101, which clears bits 1
                // and 3 to 6, so the entry and the four fields apply and the flag in bit 2 is
                // kept.
                return EntryState.copy$default(state2, passwordEntry, false, new TextFieldState(passwordEntry.title, passwordEntry.title, false), new TextFieldState(passwordEntry.username, passwordEntry.username, false), new TextFieldState(passwordEntry.url, passwordEntry.url, false), new TextFieldState(passwordEntry.notes, passwordEntry.notes, false), false, false, false, 901);
            case 4:
                Checks.checkNotNullParameter(reduce, "$this$state");
                // This kind needs a DetailState as the captured state. The entry's id becomes the
                // new state's first argument, and each text field starts from the matching entry
                // value.
                PasswordEntry loadedEntry = ((EntryCreated) message).entry;
                // Builds a new EntryState from the created entry and keeps the detail state's
                // active flag. 896 is assumed to be the constructor's default mask for the
                // trailing fields.
                return new EntryState(
                        loadedEntry.id, loadedEntry, ((DetailState) state).active,
                        new TextFieldState(loadedEntry.title, loadedEntry.title, false),
                        new TextFieldState(loadedEntry.username, loadedEntry.username, false),
                        new TextFieldState(loadedEntry.url, loadedEntry.url, false),
                        new TextFieldState(loadedEntry.notes, loadedEntry.notes, false),
                        896);
            case 3:
                Checks.checkNotNullParameter(reduce, "$this$state");
                // 123 is 1111011, so only the third field, the password, is replaced.
                return DetailState.copy$default((DetailState) state, null, null, ((PasswordPicked) message).password, null, null, false, false, false, 123);
            case 2:
                Checks.checkNotNullParameter(reduce, "$this$state");
                // The new text field comes from Checks.withText on the current one. Mask 959 is
                // 1110111111, with only bit 6 clear.
                return EntryState.copy$default((EntryState) state, null, false, null, null, null, Checks.withText(((EntryState) state).text, ((TextMessage) message).text), false, false, false, 959);
            case 1:
                Checks.checkNotNullParameter(reduce, "$this$state");
                // Mask 239 is 11101111, with only bit 4 clear, for the fifth DetailState argument.
                return DetailState.copy$default((DetailState) state, null, null, null, null, ((TextMessage) message).text, false, false, false, 239);
            case 0:
                Checks.checkNotNullParameter(reduce, "$this$state");
                // Mask 991 is 1111011111, with only bit 5 clear, the hint field's argument.
                return EntryState.copy$default((EntryState) state, null, false, null, null, Checks.withText(((EntryState) state).hint, ((HintMessage) message).text), null, false, false, false, 991);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch makes the same call; the switch only repeats reduce's kinds.
        switch (kind) {
            default:
                return reduce((UiState) obj);
            case 15:
                return reduce((UiState) obj);
            case 14:
                return reduce((UiState) obj);
            case 13:
                return reduce((UiState) obj);
            case 12:
                return reduce((UiState) obj);
            case 11:
                return reduce((UiState) obj);
            case 10:
                return reduce((UiState) obj);
            case 9:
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
