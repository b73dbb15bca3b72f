package passwordui;

import checks.Checks;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import vault.model.PasswordEntry;

/**
 * Turns the entry with new notes into its update command.
 */
public final class NotesRule extends Lambda<Object> implements Function1<Object, Object> {
    public static final NotesRule INSTANCE = new NotesRule();

    public NotesRule() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        PasswordEntry entry = (PasswordEntry) object;
        Checks.checkNotNullParameter(entry, "p0");
        return new ChangeNotes(entry);
    }
}
