package app.vault.screen;

import java.util.EnumSet;

import app.model.CharacterSet;

import checks.Checks;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Applies a generator result to the state. Kind 0 takes the character sets, 1 a typed password, 2
 * the length, 3 a generated password and 4 the strength.
 */
public final class GeneratorEventUpdate extends Lambda<Object> implements Function1<Object, Object> {
    public final GeneratorEvent event;
    public final int kind;

    /**
     * The event must have the type its kind expects. A mismatch fails with a ClassCastException
     * when the block runs.
     */
    public GeneratorEventUpdate(GeneratorEvent event, int kind) {
        super(1);
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        PasswordState state = (PasswordState) object;
        Checks.checkNotNullParameter(state, "$this$state");
        switch (kind) {
            case 0:
                EnumSet sets = ((CharacterSetsFound) event).characteristics;
                // Mask 99 leaves bits 4, 8 and 16 clear, so all three flags come from the set,
                // even ones that were on.
                return PasswordState.copy$default(state, null, null, sets.contains(CharacterSet.UPPERCASE_SYMBOLS),
                        sets.contains(CharacterSet.NUMBERS), sets.contains(CharacterSet.SPECIAL_SYMBOLS), 0, null,
                        99);
            case 1:
                // Mask 125 leaves only bit 2 clear, so the typed password replaces the old one.
                return PasswordState.copy$default(state, null, ((PasswordTyped) event).password, false, false,
                        false, 0, null, 125);
            case 2:
                // Mask 95 leaves bit 32 clear, so only the length changes.
                return PasswordState.copy$default(state, null, null, false, false, false,
                        ((LengthChanged) event).length, null, 95);
            case 3:
                return PasswordState.copy$default(state, null, ((PasswordGenerated) event).password, false, false,
                        false, 0, null, 125);
            default:
                // Mask 63 leaves bit 64 clear, so a null strength replaces the old one too.
                return PasswordState.copy$default(state, null, null, false, false, false, 0,
                        ((StrengthEstimated) event).strength, 63);
        }
    }
}
