package app.peltaza;

import java.util.ArrayList;

import collections.ViewStyle;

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
        // ViewStyle.copyOf; the returned value is discarded.
        EntryField[] fields = values();
        ArrayList list = new ArrayList<>(fields.length);
        for (EntryField field : fields) {
            list.add(field.displayName);
        }
        ViewStyle.copyOf(list);
    }

    EntryField(String displayName) {
        this.displayName = displayName;
    }
}
