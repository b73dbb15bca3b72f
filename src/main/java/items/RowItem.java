package items;

import java.util.Objects;

import app.entries.NoteEntry;
import app.model.EntryItem;

/**
 * A note row of the main list.
 */
public final class RowItem extends EntryItem implements NoteEntry {
    public final String title;

    public RowItem(String id, String title) {
        super(id);
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        // Equal on id and title. This row's id and title must be non-null.
        return other instanceof RowItem && id.equals(((RowItem) other).id) && title.equals(((RowItem) other).title);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares.
        return Objects.hash(id, title);
    }
}
