package fields;

import app.editing.EditableText;

public abstract class FieldState extends EditableText {
    public final boolean copied;

    public FieldState(String initialText, String text, boolean isEditing) {
        super(initialText, text, isEditing);
        // Set from isEditing once at construction; being final, it never changes afterwards.
        this.copied = isEditing;
    }
}
