package mappers;

import com.arsvechkarev.vault.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.models.EntryValue;
import app.models.FlagValue;
import app.models.SizeSpec;
import app.vault.RequestBase;
import items.LabeledItem;
import items.PlainItem;
import items.RowItem;

/**
 * Turns the vault into the rows of the main list: favourites, then passwords, then notes, each
 * under its section title and sorted by title.
 */
public final class EntriesListUiMapper {

    /**
     * These keys are stored in the vault file. Renaming them hides existing types and favourites.
     */
    public static final String TYPE_KEY = "com.example.valut__type_key";
    public static final String FAVORITE_KEY = "com.example.valut__favorite_key";
    /** The type value the note code writes; entries without a type are passwords. */
    public static final String TYPE_NOTE = "Note";
    /** Shown for an entry whose title is blank. */
    public static final String UNTITLED = "Untitled";

    public final List mapItems(RequestBase database, boolean showUsernames, String query) {
        // All entries of all groups except the recycle bin.
        app.content.Content content = database.getContent();
        List<SizeSpec> entries = content.getGroup().findEntries(false, content.getMeta().getRecycleBinUuid(),
                entry -> Boolean.TRUE);
        // A null or blank query gives an empty filter, which every title contains.
        String filter = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        List<Object[]> favorites = new ArrayList<>();
        List<Object[]> passwords = new ArrayList<>();
        List<Object[]> notes = new ArrayList<>();
        for (SizeSpec entry : entries) {
            String title = fieldOf(entry, "Title");
            // Blank titles become Untitled before filtering, so searching "untitled" finds them.
            if (title.trim().isEmpty()) {
                title = UNTITLED;
            }
            // Only titles are searched. For example, " GIT " becomes "git" and matches "GitHub".
            if (!title.toLowerCase(Locale.ROOT).contains(filter)) {
                continue;
            }
            String id = entry.id.toString();
            Object item;
            // Entries with any other type, or none, become password rows.
            if (TYPE_NOTE.equals(attributeOf(entry, TYPE_KEY))) {
                item = new RowItem(id, title);
            } else {
                item = new LabeledItem(id, title, showUsernames ? fieldOf(entry, "UserName") : "");
            }
            Object[] row = new Object[] {title, item};
            // Favourite notes and passwords share one section. Anything but "true" in any case,
            // null included, is not a favourite.
            if (Boolean.parseBoolean(attributeOf(entry, FAVORITE_KEY))) {
                favorites.add(row);
            } else if (item instanceof RowItem) {
                notes.add(row);
            } else {
                passwords.add(row);
            }
        }
        List result = new ArrayList();
        addSection(result, R.string.text_favorites, favorites);
        addSection(result, R.string.text_passwords, passwords);
        addSection(result, R.string.text_notes, notes);
        return result;
    }

    private static void addSection(List result, int titleRes, List<Object[]> rows) {
        // An empty section is left out, title included.
        if (rows.isEmpty()) {
            return;
        }
        // The sort is stable, so titles equal apart from case keep the vault's order.
        Collections.sort(rows, (a, b) -> ((String) a[0]).compareToIgnoreCase((String) b[0]));
        result.add(new PlainItem(titleRes));
        for (Object[] row : rows) {
            result.add(row[1]);
        }
    }

    private static String fieldOf(SizeSpec entry, String key) {
        EntryValue value = (EntryValue) entry.data.map.get(key);
        // A missing field or a null value reads as an empty string.
        String text = value != null ? value.value() : null;
        return text != null ? text : "";
    }

    private static String attributeOf(SizeSpec entry, String key) {
        FlagValue value = (FlagValue) entry.attributes.get(key);
        return value != null ? value.value : null;
    }
}
