/*
 * Reducers that put a new TextFieldState into one argument of a captured EntryState: kind 1 the
 * third, kind 3 the fifth, kind 0 the sixth, and any other kind the fourth. invoke forwards to
 * reduce for every kind except 2. It handles kind 2 itself by setting the first trailing flag,
 * checking its argument only as a non-null UiState.
 */
package passwordui;

import checks.Checks;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import textfield.TextFieldState;

public final class ReduceText extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final EntryState state;

    public ReduceText(EntryState state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    public final EntryState reduce(TextFieldState textState) {
        switch (kind) {
            default:
                Checks.checkNotNullParameter(textState, "textState");
                // Any unlisted kind lands here, including kind 2 when reduce is called directly.
                // Mask 1007 is 1111101111, with only bit 4 clear.
                return EntryState.copy$default(this.state, null, false, null, textState, null, null, false, false, false, 1007);
            case 3:
                Checks.checkNotNullParameter(textState, "textState");
                return EntryState.copy$default(this.state, null, false, null, null, textState, null, false, false, false, 991);
            case 1:
                Checks.checkNotNullParameter(textState, "textState");
                return EntryState.copy$default(this.state, null, false, textState, null, null, null, false, false, false, 1015);
            case 0:
                Checks.checkNotNullParameter(textState, "textState");
                return EntryState.copy$default(this.state, null, false, null, null, null, textState, false, false, false, 959);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            default:
                return this.reduce((TextFieldState) obj);
            case 3:
                return this.reduce((TextFieldState) obj);
            case 2:
                // Mask 895 is 1101111111, with only bit 7 clear, so only the true argument
                // applies.
                Checks.checkNotNullParameter((UiState) obj, "$this$handleAction");
                return EntryState.copy$default(this.state, null, false, null, null, null, null, true, false, false, 895);
            case 1:
                return this.reduce((TextFieldState) obj);
            case 0:
                return this.reduce((TextFieldState) obj);
        }
    }
}
