package app.peltaza;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public enum EntryField {
    Title("Title"),
    UserName("UserName"),
    Password("Password"),
    /**
     * Display name is "URL", not the constant name.
     */
    Url("URL"),
    Notes("Notes");

    public final String displayName;

    static {
        // Builds a list of every display name in declaration order and hands it to
        // CollectionsKt.toSet; the returned value is discarded.
        EntryField[] fields = values();
        ArrayList list = new ArrayList<>(fields.length);
        for (EntryField field : fields) {
            list.add(field.displayName);
        }
        CollectionsKt.toSet(list);
    }

    EntryField(String displayName) {
        this.displayName = displayName;
    }
}
