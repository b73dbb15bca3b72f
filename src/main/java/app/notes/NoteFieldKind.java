package app.notes;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import util.Checks;

import vault.model.NoteEntry;

/**
 * Puts a committed text into the note: its title or its text.
 */
public final class NoteFieldKind extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * The shared instances differ only in which part of the note receives the committed text.
     */
    public static final NoteFieldKind TITLE = new NoteFieldKind(true);
    public static final NoteFieldKind TEXT = new NoteFieldKind(false);
    public final boolean title;

    public NoteFieldKind(boolean title) {
        super(2);
        this.title = title;
    }

    @Override
    public final Object invoke(Object object, Object value) {
        NoteEntry note = (NoteEntry) object;
        String text = (String) value;
        Checks.checkParameter(note, "$this$reduceWith");
        Checks.checkParameter(text, "it");
        // TITLE puts the text into the title and TEXT into the note text. Both are checked
        // non-null above.
        return title ? NoteEntry.copy(note, text, null, false, 13) : NoteEntry.copy(note, null, text, false, 11);
    }
}
