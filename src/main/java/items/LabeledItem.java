package items;

import java.util.Objects;

import app.entries.PasswordEntry;
import app.model.EntryItem;

/**
 * A password row of the main list: its title and, when shown, its user name.
 */
public final class LabeledItem extends EntryItem implements PasswordEntry {
    public final String name;
    public final String description;

    public LabeledItem(String id, String name, String description) {
        super(id);
        this.name = name;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LabeledItem)) {
            return false;
        }
        LabeledItem item = (LabeledItem) other;
        // Equal only when id, name and description all match. This row's fields must be non-null.
        return id.equals(item.id) && name.equals(item.name) && description.equals(item.description);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields, so it stays consistent with equals.
        return Objects.hash(id, name, description);
    }
}
