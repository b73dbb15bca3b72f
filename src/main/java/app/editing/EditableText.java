package app.editing;

import fields.EditableField;

public abstract class EditableText extends EditableField {
    public final boolean edited;

    public EditableText(String initialText, String text, boolean isEditing) {
        super(initialText, text, isEditing);
        // Keeps the isEditing given at construction; it is final and never changes afterwards.
        this.edited = isEditing;
    }
}
