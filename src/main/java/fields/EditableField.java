package fields;

/**
 * Text of an editable field: the text it was loaded with, the text now shown, and whether the user
 * is editing it.
 */
public abstract class EditableField {
    public final String initialText;
    public final String text;
    public final boolean isEditing;

    public EditableField(String initialText, String text, boolean isEditing) {
        this.initialText = initialText;
        this.text = text;
        this.isEditing = isEditing;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two fields of different subclasses are equal when their three values match.
        if (!(other instanceof EditableField)) {
            return false;
        }
        EditableField field = (EditableField) other;
        // A null text throws NullPointerException here and in hashCode.
        return initialText.equals(field.initialText) && text.equals(field.text) && isEditing == field.isEditing;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal fields get equal hashes.
        return (initialText.hashCode() * 31 + text.hashCode()) * 31 + Boolean.hashCode(isEditing);
    }
}
