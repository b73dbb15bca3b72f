package app.vault.screen;

import app.session.Cell;

import checks.Checks;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Flips one character set of the generator: kind 0 uppercase, 1 numbers, 2 special symbols.
 */
public final class CharacterSetToggle extends Lambda<Object> implements Function1<Object, Object> {
    public final Cell reducer;
    public final int kind;

    public CharacterSetToggle(Cell reducer, int kind) {
        super(1);
        this.reducer = reducer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        PasswordState state = (PasswordState) object;
        Checks.checkNotNullParameter(state, "$this$state");
        switch (kind) {
            case 0:
                // Mask 123 sets every keep bit except 4, so only uppercaseEnabled takes the
                // flipped value. The other false arguments are ignored.
                return PasswordState.copy$default(state, null, null, !state.uppercaseEnabled, false, false, 0, null,
                        123);
            case 1:
                // Mask 119 leaves bit 8 clear, so only numbersEnabled changes.
                return PasswordState.copy$default(state, null, null, false, !state.numbersEnabled, false, 0, null,
                        119);
            // Kind 2 and any other kind land here; mask 111 leaves bit 16 clear.
            default:
                return PasswordState.copy$default(state, null, null, false, false, !state.specialSymbolsEnabled, 0,
                        null, 111);
        }
    }
}
